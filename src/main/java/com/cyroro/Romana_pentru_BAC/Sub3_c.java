/*
 * Builds a tappable menu of 17 titles from string resources and opens a separate reading screen
 * for the chosen row. The titles array and the click switch work as a pair: array index N is the
 * row position N that the switch turns into an Intent for one activity class. Reordering,
 * inserting or removing a title therefore needs the same change in the switch, or taps will open
 * the wrong screen. Nothing is passed in the Intents, so each target screen picks its own text.
 */
package com.cyroro.Romana_pentru_BAC;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Sub3_c extends ActionBarActivity {

	    /**
	     * Set once in onCreate and used only to attach the adapter and the click listener.
	     */
	    ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.sub);
		
	    listView = (ListView) findViewById(R.id.listView);
	    	    
	    // The order here defines row positions 0 to 16. For example, the fifteenth entry,
	    // eu_nu_strivesc, is position 14, and case 14 below opens Sub3_c_eunustrivesc.
	    final String[] values = new String[] {
	    		getString(R.string.sub3r_item1),
	    		getString(R.string.sub3r_item2),
	    		getString(R.string.sub3r_item3),
	    		getString(R.string.sub3r_item4),
	    		getString(R.string.sub3r_item5),
	    		getString(R.string.sub3r_item6),
	    		getString(R.string.sub3r_item7),
	    		getString(R.string.sub3r_item8),
	    		getString(R.string.sub3r_item9),
	    		getString(R.string.sub3r_item10),
	    		getString(R.string.sub3r_item11),
	    		getString(R.string.sub3r_item12),
	    		getString(R.string.sub3r_item13),
	    		getString(R.string.sub3r_item14),
	    		getString(R.string.eu_nu_strivesc),
	    		getString(R.string.criticismul),
	    		getString(R.string.lapus_title),

		};

	    // Each title is placed into the view with id text inside one inflated list_item row.
	    final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item, R.id.text, values);
	    listView.setAdapter(adapter);

	    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	    @Override
	    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
	        // Only the row position is used; view and id are ignored. Since the array has exactly
	        // 17 entries, positions 0 to 16 all have a case.
	        switch (position) {
			// Intents are built on the application context and started from this activity, so each
			// target opens on top of the menu.
			case 0:Intent intent0 = new Intent(getApplicationContext(), Sub3_c_moro.class);
				startActivity(intent0);break;
			case 1:Intent intent1 = new Intent(getApplicationContext(), Sub3_c_leoaica.class);
				startActivity(intent1); break;
			case 2:Intent intent2 = new Intent(getApplicationContext(), Sub3_c_ceasded.class);
				startActivity(intent2); break;
			case 3:Intent intent3 = new Intent(getApplicationContext(), Sub3_c_test.class);
				startActivity(intent3); break;
			case 4:Intent intent4 = new Intent(getApplicationContext(), Sub3_c_otilia.class);
				startActivity(intent4); break;
			case 5:Intent intent5 = new Intent(getApplicationContext(), Sub3_c_luceafar.class);
				startActivity(intent5); break;
			case 6:Intent intent6 = new Intent(getApplicationContext(), Sub3_c_scrisoare.class);
				startActivity(intent6); break;
			case 7:Intent intent7 = new Intent(getApplicationContext(), Sub3_c_plumb.class);
				startActivity(intent7); break;
			case 8:Intent intent8 = new Intent(getApplicationContext(), Sub3_c_ultima.class);
				startActivity(intent8); break;
			case 9:Intent intent9 = new Intent(getApplicationContext(), Sub3_c_ion.class);
				startActivity(intent9); break;
			case 10:Intent intent10 = new Intent(getApplicationContext(), Sub3_c_balt.class);
				startActivity(intent10); break;
			case 11:Intent intent11 = new Intent(getApplicationContext(), Sub3_c_moara.class);
				startActivity(intent11); break;
			case 12:Intent intent12 = new Intent(getApplicationContext(), Sub3_c_iona.class);
				startActivity(intent12); break;
			case 13:Intent intent13 = new Intent(getApplicationContext(), Sub3_c_harapa.class);
				startActivity(intent13); break;
			case 14:Intent intent14 = new Intent(getApplicationContext(), Sub3_c_eunustrivesc.class);
				startActivity(intent14); break;
			case 15:Intent intent15 = new Intent(getApplicationContext(), Sub3_c_maiorescu.class);
				startActivity(intent15); break;
			case 16:Intent intent16 = new Intent(getApplicationContext(), Sub3_c_lapus.class);
				startActivity(intent16); break;}
	    }

	}); 
	}
}
