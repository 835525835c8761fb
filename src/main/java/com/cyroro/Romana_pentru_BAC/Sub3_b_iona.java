/*
 * Shows the caract_iona string resource and applies display settings from the default shared
 * preferences: a checkbox for white text on a black layout, a size choice and a font choice. The
 * settings are read once in onCreate, so later changes appear only on the next opening. The
 * styling repeats Sub3_a exactly, with only the text resource differing, so setting keys or sizes
 * changed there must be changed here too.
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

public class Sub3_b_iona extends Activity {
	 @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.sub_text);
	    
	   final TextView textView = (TextView) findViewById(R.id.textView1);
	    final    LinearLayout layout = (LinearLayout)findViewById(R.id.layout);
	    
	       //textul care se modifica
	      textView.setText(R.string.caract_iona);
	        
	        //initializare BOX-ul din Setari
	        SharedPreferences 	 check = PreferenceManager.getDefaultSharedPreferences(this);
	        // An unsaved "checkBox" reads as false, so the layout's colours are left unchanged.
	        boolean checkBox = check.getBoolean("checkBox", false);
	        
	        if (checkBox) {
	        	
	        	textView.setTextColor(Color.WHITE);
	        	
	        	layout.setBackgroundColor(Color.BLACK);
	        }
	        
	        //listpreference pentru marimea textului
	        SharedPreferences  listPrenrence  =   PreferenceManager.getDefaultSharedPreferences(this);
	        String textsize = listPrenrence.getString("listpref", "2");
	        // Only a decimal integer string parses here; anything else makes Integer.valueOf
	        // throw. "2" is used when no value is saved.
	        int size = Integer.valueOf(textsize);
	        
	        // "1" gives 14 sp and "3" gives 22 sp; "2" gives 18 sp, and so does any other number
	        // through the default branch.
	        switch(size)
	        {
	        case 1:	
	        	textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
	        	break;
	        case 2:
	        	textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
	        	break;
	        case 3:
	        	textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
	        	break;
	        default:
	        	textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
	        	break;       	
	        }
	        
	        
	        //listpreference pentru tipul de font
	        SharedPreferences  listPrenrence1  =   PreferenceManager.getDefaultSharedPreferences(this);
	        String textfont = listPrenrence1.getString("listfont", "3");
	        int font = Integer.valueOf(textfont);
	        
	        // The fallback "3" matches no case and keeps the layout's typeface. 1 and 2 load
	        // arial.ttf and times.ttf, which must ship in the assets.
	        switch(font)
	        { case 1:
	        	Typeface type1 = Typeface.createFromAsset(getAssets(), "arial.ttf");
	        	textView.setTypeface(type1);
	    		
			    break;    
	        case 2: Typeface type2 = Typeface.createFromAsset(getAssets(), "times.ttf");
	    		    textView.setTypeface(type2);
		            break;
		    }
	        
	        
	      
	      
	      
	  }
}
