/*
 * Shows one fixed text in the sub_text layout and restyles it in onCreate from the default shared
 * preferences. After the text is set, it applies dark colours, then text size, then font.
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

public class Sub3_b_ult extends Activity{
       

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sub_text);
	    TextView tv = (TextView) findViewById(R.id.textView1);
	    LinearLayout ll=(LinearLayout) findViewById(R.id.layout);
	    tv.setText(R.string.caract_stefan);

	    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
	    // A missing flag reads as false, which leaves the layout's own colours.
	    boolean checkBox = pref.getBoolean("checkBox", false);
		if (checkBox) {
			// Is night
			tv.setTextColor(Color.WHITE);
	    	ll.setBackgroundColor(Color.BLACK);
		} 		

		// The stored string must parse as an integer, and an unset entry gives "2". For example,
		// "3" gives 22sp, while "7" falls to the default and gets 18sp.
		String stringdim=pref.getString("listpref", "2");
		int int_text=Integer.valueOf(stringdim);
		switch(int_text) {
		case 1:tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);break;
		case 2:tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);break;
		case 3:tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);break;
		default:tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
	}		
		// An unset entry gives "3", which matches no case, so the layout's own typeface stays.
		String stringfont=pref.getString("listfont", "3");
		int int_font=Integer.valueOf(stringfont);
		switch(int_font) {
		case 1:Typeface arial = Typeface.createFromAsset(getAssets(), "arial.ttf");
			tv.setTypeface(arial);break;
		case 2:Typeface times = Typeface.createFromAsset(getAssets(), "times.ttf");
			tv.setTypeface(times);break;
		}
		
	}

}
