package com.cyroro.Romana_pentru_BAC;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings ("Setari"): night colours, text size and font, stored in the default shared
 * preferences under the keys checkBox, listpref and listfont that every text screen reads.
 */
public class Setari extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.setari);
	}
}
