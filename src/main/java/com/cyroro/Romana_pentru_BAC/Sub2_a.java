/*
 * Displays the R.string.arg1 text, opened from the first row of Sub2's list, and styles it from
 * the app's default shared preferences. These are the same preference keys that the Sub1 text
 * screens read, so one setting changes every text screen. Colour, size and font are applied once
 * each in onCreate.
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

public class Sub2_a extends Activity {
    /** Called when the activity is first created. */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        setContentView(R.layout.sub_text);
        TextView text = (TextView)findViewById(R.id.textView1);
        LinearLayout layout = (LinearLayout)findViewById(R.id.layout);
        
        text.setText(R.string.arg1);
        
        
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        
        // Unset means false, which keeps the layout's colours rather than white on black.
        boolean checkBox = pref.getBoolean("checkBox", false);
        if (checkBox == true) {
        	text.setTextColor(Color.WHITE);
        	layout.setBackgroundColor(Color.BLACK);
            }
        
String textsize = pref.getString("listpref", "2");
        	
	  	      // Integer.valueOf needs a whole-number string; any other text throws
	  	      // NumberFormatException.
	  	      int x = Integer.valueOf(textsize);
	  	      switch(x)
	  	      {
	  	      case 1: 
	  	    	  text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
	  	    	  break;
	  	      case 2:
	  	    	  text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
	  	    	  break;
	  	      case 3:
	  	    	  text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
	  	    	  break;
	  	      // Numbers other than 1 to 3 fall back to 18sp, as for the default "2".
	  	      default:
	  	    	  text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
	  	    	  break;
	  	      
	  	      }
	  	      
	  	      String textfont = pref.getString("listfont", "3");
	  	       	
	  	  	      int y = Integer.valueOf(textfont);
	  	  	   Typeface font;
	  	  	      switch(y)
	  	  	      {	  	  	      
	  	  	      case 1:
	  	  	    	 font = Typeface.createFromAsset(getAssets(), "arial.ttf");
	  	  	    	  text.setTypeface(font);			  	    	  
	  	  	    	  break;
	  	  	    	  
	  	  	      case 2:
	  	    	    font = Typeface.createFromAsset(getAssets(), "times.ttf");
	  	  	    	  text.setTypeface(font);
	  	    	  
	  	  	    	  break;
	  	  	    	  
	  	  	      // "3", the default, keeps the layout's typeface; only 1 and 2 load a font file
	  	  	      // from assets.
	  	  	      case 3:
	  	  	    	  break;
	  	  	    	 
	  	  	      default:
	  	  	    	
	  	    		break;
	  	  	      
	  	  	    	  
	  	  	      }
	  	      
}}
