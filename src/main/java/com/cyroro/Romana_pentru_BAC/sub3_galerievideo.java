package com.cyroro.Romana_pentru_BAC;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

/**
 * Lists the same works as the audio gallery; a row opens the device's viewer on a video search for
 * its title.
 */
public class sub3_galerievideo extends ActionBarActivity {
    ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) { //pagina care contine lista de videoclipuri
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sub);

        Toast.makeText(getApplicationContext(), R.string.internet_state, Toast.LENGTH_LONG).show();
        listView = (ListView) findViewById(R.id.listView);
        final String[] values = new String[] {
                getString(R.string.sub3g_item1),getString(R.string.sub3g_item2),getString(R.string.sub3g_item3),getString(R.string.sub3g_item4),getString(R.string.sub3c_item3),
        };

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.list_item,R.id.text, values);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The search address is built from the row's own title.
                Uri uri = Uri.parse(getString(R.string.video_search, Uri.encode(values[position])));
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        });
    }
}
