/*
 * Displays R.string.floare in the common sub_text layout and then applies the dark-mode, size and
 * font preferences stored in the default SharedPreferences. Each preference is read and applied a
 * single time during onCreate.
 */
package com.cyroro.Romana_pentru_BAC;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Sub3_d_b extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sub_text);
		TextView text = (TextView) findViewById(R.id.textView1);
		LinearLayout layout = (LinearLayout) findViewById(R.id.layout);
		text.setText(R.string.floare);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		boolean checkBox = prefs.getBoolean("checkBox", false);
		// The background is set on the parent LinearLayout so the whole screen darkens. When the
		// flag is false, nothing here changes.
		if (checkBox) {
			text.setTextColor(Color.WHITE);
			layout.setBackgroundColor(Color.BLACK);
			}
		String textsize = prefs.getString("listpref", "2");
		int size = Integer.valueOf(textsize);
			// Example: the default "2" gives 18sp, "1" gives 14sp and "3" gives 22sp. An integer
			// such as "5" also gives 18sp, while text that is not a number throws.
			switch (size) {
			case 1:	text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14); break;
			case 2:	text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); break;
			case 3: text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22); break;
			default: text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		}
		String textfont = prefs.getString("listfont", "3");
		int font = Integer.valueOf(textfont);
			// There is no default branch, so any value other than 1 or 2, including the stored
			// default 3, leaves the typeface unchanged.
			switch (font) {
			case 1: 
				Typeface arialTypeface = Typeface.createFromAsset(getAssets(), "arial.ttf");
				text.setTypeface(arialTypeface); break;
			case 2:
				Typeface timesTypeface = Typeface.createFromAsset(getAssets(), "times.ttf");
				text.setTypeface(timesTypeface); break;
		}
	}
}
