/*
 * Builds a menu screen: nine string resources fill a ListView through an ArrayAdapter, and tapping
 * a row starts the activity tied to that row. The order of the values array and the case numbers
 * in the click switch must stay aligned, because the row position alone chooses which activity
 * opens.
 */
package com.cyroro.Romana_pentru_BAC;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Sub3_d extends ActionBarActivity {

	/**
	 * Assigned in onCreate after setContentView, since findViewById finds no view before the
	 * layout is set.
	 */
	ListView listView ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sub);
		listView = (ListView) findViewById(R.id.listView);
		 // An array index equals the list position, so entry 0 opens Sub3_d_a and entry 8 opens
		 // Sub3_d_i. Inserting or reordering entries here needs the same change in the switch
		 // below.
		 String[] values = new String[] { 
				 	getString(R.string.sub3r_item6),
				 	getString(R.string.floarealb),
				 	getString(R.string.sub3r_item8),
				 	getString(R.string.lacustra_title),
				 	getString(R.string.eu_nu_strivesc) ,
				 	getString(R.string.mucigai_title),
				 	getString(R.string.sub3r_item4),
				 	getString(R.string.sub3r_item3),
				 	getString(R.string.sub3r_item2) 
				};
		 // Each row inflates R.layout.list_item and puts its string into the view R.id.text. The
		 // adapter's item count is values.length, which is nine.
		 ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
			        R.layout.list_item, R.id.text, values);
			// Assign adapter to ListView
			listView.setAdapter(adapter); 
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                    int position, long id) {
            // Positions outside 0 to 8 match no case and start nothing. Each Intent is built with
            // the application context but is started by this activity, so the new screen opens on
            // top of the menu.
            switch(position){
            case 0: Intent intent = new Intent(getApplicationContext(), Sub3_d_a.class);
			startActivity(intent); break;
            case 1: Intent intentB = new Intent(getApplicationContext(), Sub3_d_b.class);
			startActivity(intentB); break;
            case 2: Intent intentC = new Intent(getApplicationContext(), Sub3_d_c.class);
			startActivity(intentC); break;
            case 3: Intent intentD = new Intent(getApplicationContext(), Sub3_d_d.class);
			startActivity(intentD); break;
            case 4: Intent intentE = new Intent(getApplicationContext(), Sub3_d_e.class);
			startActivity(intentE); break;
            case 5: Intent intentF = new Intent(getApplicationContext(), Sub3_d_f.class);
			startActivity(intentF); break;
            case 6: Intent intentG = new Intent(getApplicationContext(), Sub3_d_g.class);
			startActivity(intentG); break;
            case 7: Intent intentH = new Intent(getApplicationContext(), Sub3_d_h.class);
			startActivity(intentH); break;
            case 8: Intent intentI = new Intent(getApplicationContext(), Sub3_d_i.class);
			startActivity(intentI); break;
            }
      }

 });
	}
}
