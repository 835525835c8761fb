/*
 * Shows the caract_otilia string resource and styles it from the default shared preferences:
 * white-on-black through a checkbox, a size choice and a font choice. These are read once in
 * onCreate, so a changed setting applies the next time this screen opens. The code matches Sub3_a
 * apart from the text resource, so keys, sizes and font files must stay the same across all these
 * copies.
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

public class Sub3_b_otilia extends Activity {
	 @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.sub_text);
	    
	   final TextView textView = (TextView) findViewById(R.id.textView1);
	    final    LinearLayout layout = (LinearLayout)findViewById(R.id.layout);
	    
	       //textul care se modifica
	      textView.setText(R.string.caract_otilia);
	        
	        //initializare BOX-ul din Setari
	        SharedPreferences 	 check = PreferenceManager.getDefaultSharedPreferences(this);
	        // An absent "checkBox" value is read as false, so the colours set in the layout are
	        // kept.
	        boolean checkBox = check.getBoolean("checkBox", false);
	        
	        if (checkBox) {
	        	
	        	textView.setTextColor(Color.WHITE);
	        	
	        	layout.setBackgroundColor(Color.BLACK);
	        }
	        
	        //listpreference pentru marimea textului
	        SharedPreferences  listPrenrence  =   PreferenceManager.getDefaultSharedPreferences(this);
	        String textsize = listPrenrence.getString("listpref", "2");
	        // The size string must parse as a decimal integer, or Integer.valueOf throws; "2" is
	        // parsed when nothing is stored.
	        int size = Integer.valueOf(textsize);
	        
	        // For example, "1" gives 14 sp and "3" gives 22 sp; "2" and any unmatched number fall
	        // to 18 sp.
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
	        
	        // The default "3" reaches no case, so the layout's typeface is left in place. 1
	        // selects arial.ttf and 2 selects times.ttf from the assets.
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
