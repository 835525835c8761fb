/*
 * Shows the caract_ilie string resource and applies the display settings kept in the default
 * shared preferences: a checkbox for white text on black, a size choice and a font choice. They
 * are read once in onCreate, so changes reach this screen on its next opening. Only the text
 * resource differs from Sub3_a's code, so keys, sizes and fonts must be edited alike in each of
 * these activities.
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

public class Sub3_b_moro extends Activity {
	 @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.sub_text);
	    
	   final TextView textView = (TextView) findViewById(R.id.textView1);
	    final    LinearLayout layout = (LinearLayout)findViewById(R.id.layout);
	    
	       //textul care se modifica
	      textView.setText(R.string.caract_ilie);
	        
	        //initializare BOX-ul din Setari
	        SharedPreferences 	 check = PreferenceManager.getDefaultSharedPreferences(this);
	        // If "checkBox" has never been set, false comes back and the layout's colours stay.
	        boolean checkBox = check.getBoolean("checkBox", false);
	        
	        if (checkBox) {
	        	
	        	textView.setTextColor(Color.WHITE);
	        	
	        	layout.setBackgroundColor(Color.BLACK);
	        }
	        
	        //listpreference pentru marimea textului
	        SharedPreferences  listPrenrence  =   PreferenceManager.getDefaultSharedPreferences(this);
	        String textsize = listPrenrence.getString("listpref", "2");
	        // Integer.valueOf only accepts a decimal integer string and throws otherwise; "2"
	        // applies when the key is absent.
	        int size = Integer.valueOf(textsize);
	        
	        // "1" gives 14 sp and "3" gives 22 sp; "2", like any other number, gives 18 sp.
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
	        
	        // Because the default "3" has no case, the layout's typeface remains. 1 loads
	        // arial.ttf and 2 loads times.ttf, both of which must be in the assets.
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
