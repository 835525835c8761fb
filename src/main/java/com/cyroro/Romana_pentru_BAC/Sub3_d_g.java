/*
 * Loads one fixed text resource into the shared sub_text layout and adjusts its look from the
 * default shared preferences when the screen is created. A boolean selects a white-on-black theme,
 * and two numeric string preferences select the text size and the font.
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

public class Sub3_d_g extends Activity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sub_text);
        TextView text= (TextView) findViewById(R.id.textView1); //se "leaga" de elementele din textul xml
        LinearLayout layout= (LinearLayout) findViewById(R.id.layout);

        text.setText(R.string.testament); //se adauga textul propriuzis & se valideaza schimbarea culorii
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
        boolean checkBox= prefs.getBoolean("checkBox",false);
        // Colors are touched only when the flag is true. A false value keeps the layout's own
        // colors.
        if (checkBox) {
            text.setTextColor(Color.WHITE);
            layout.setBackgroundColor(Color.BLACK);
        }

        //stabilirea dimensiunii textului
        String textsize= prefs.getString("listpref","2");
        // The stored string has to be a decimal integer, since Integer.valueOf throws
        // NumberFormatException otherwise. A missing key yields "2", which maps to 18sp.
        Integer size= Integer.valueOf(textsize);

        switch (size) {
            case 1:
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                break;

            case 2:
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                break;

            case 3:
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                break;

            // Any unexpected number, such as 0 or 4, gets 18sp, the same size as the default.
            default:
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }

        //stabilirea fontului
        String textfont= prefs.getString("listfont","3");
        Integer font = Integer.valueOf(textfont);

        // The default "3" has no case, so the layout's typeface is not replaced. Only 1 and 2 read
        // a font file from the assets.
        switch (font) {

            case 1: //Arial
                Typeface type= Typeface.createFromAsset(getAssets(), "arial.ttf");
                text.setTypeface(type);
                break;

            case 2: //Times New Roman
                Typeface type1= Typeface.createFromAsset(getAssets(), "times.ttf");
                text.setTypeface(type1);
                break;
        }
    }
}
