/*
 * Lists five audio entries and opens a separate player screen for the tapped one. Each time the
 * screen is created it first shows a long toast from a string resource. The labels are read from
 * string resources in a fixed order, and the click handler relies on that same order.
 */
package com.cyroro.Romana_pentru_BAC;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

public class sub3_galerieaudio extends ActionBarActivity {
    ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) { //pagina care contine lista de audioclipuri
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sub);

        Toast.makeText(getApplicationContext(), R.string.internet_state, Toast.LENGTH_LONG).show(); //se avertizeaza utilizatorul ca va avea nevoie de acces la internet pentru a asculta aceste audioclipuri
        listView = (ListView) findViewById(R.id.listView);
        //lista de audioclipuri
        String[] values = new String[] {
                getString(R.string.sub3g_item1),getString(R.string.sub3g_item2),getString(R.string.sub3g_item3),getString(R.string.sub3g_item4),getString(R.string.sub3c_item3),
        };

        // Each label goes into the R.id.text view of a list_item row, and the adapter keeps the
        // array order, so values[0] is row 0.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.list_item,R.id.text, values);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row position picks the player activity, with positions 0 to 4 following the
                // order of the values array. If the array is reordered without reordering these
                // cases, a tap opens the wrong screen.
                switch (position) {

                    case 0:
                        // The application context only supplies the package for this explicit
                        // intent. startActivity is called on this activity.
                        Intent intent = new Intent(getApplicationContext(), sub3_listen_otilia.class);
                        startActivity(intent);
                        break;

                    case 1:
                        Intent intent1 = new Intent(getApplicationContext(), sub3_listen_harapalb.class);
                        startActivity(intent1);
                        break;

                    case 2:
                        Intent intent2 = new Intent(getApplicationContext(), sub3_listen_oscrisoarepierduta.class);
                        startActivity(intent2);
                        break;

                    case 3:
                        Intent intent3 = new Intent(getApplicationContext(), sub3_listen_ion.class);
                        startActivity(intent3);
                        break;

                    case 4:
                        Intent intent4 = new Intent(getApplicationContext(), sub3_listen_ultima.class);
                        startActivity(intent4);
                        break;
                }
            }
        });
    }
}
