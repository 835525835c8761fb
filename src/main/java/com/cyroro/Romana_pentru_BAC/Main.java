/*
 * Shows a start list of four rows, each label read from a string resource, and turns a tap into an
 * explicit Intent for the matching screen: the three subject screens in order, then the settings
 * screen.
 */
package com.cyroro.Romana_pentru_BAC;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Start screen: lists the three subjects and the settings; each row opens its screen.
 */
public class Main extends ActionBarActivity {

	ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sub);

		listView = (ListView) findViewById(R.id.listView);

		// Row i opens the screen under case i.
		String[] values = new String[] { getString(R.string.subiect1),
										 getString(R.string.subiect2),
										 getString(R.string.subiect3),
										 getString(R.string.setari) };

		// Each string fills the TextView R.id.text inside one list_item row, and getItem(row)
		// returns that same String, which StartTest compares with the resource.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item, R.id.text, values);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position is the zero-based row, so the order of values and the order of these
				// cases must match; a position with no case starts nothing.
				switch (position) {
				case 0: startActivity(new Intent(getApplicationContext(), Sub1.class)); break;
				case 1: startActivity(new Intent(getApplicationContext(), Sub2.class)); break;
				case 2: startActivity(new Intent(getApplicationContext(), Sub3.class)); break;
				case 3: startActivity(new Intent(getApplicationContext(), Setari.class)); break;
				}
			}
		});
	}
}
