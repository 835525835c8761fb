/*
 * Drives each menu screen in Robolectric from the MENUS table: it checks every list's labels and
 * row count, taps each row and compares the started intent's target class, and where the row has a
 * text resource it opens that screen and compares its text view. A second test writes the three
 * settings keys into the default shared preferences and reopens every text screen to check
 * background, text colour, size and font. tap, open and textScreens are static so PlayerTest and
 * StartTest reuse them.
 */
package com.cyroro.Romana_pentru_BAC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {
    /** Each menu, then its rows in order: label, the screen the row opens, the text it shows (0: none). */
    static final Object[][] MENUS = {
        {Sub1.class,
            R.string.sub1_item1, Sub1_a.class, R.string.orto,
            R.string.sub1_item2, Sub1_b.class, R.string.teorie_literara,
            R.string.sub1_item3, Sub1_c.class, R.string.sinonime,
            R.string.caract_limbaj, Sub1_d.class, R.string.caract_limbaj_cont,
            R.string.var_lex, Sub1_e.class, R.string.variante_lexicale,
            R.string.ca_sema, Sub1_f.class, R.string.camp_sem},
        {Sub2.class,
            R.string.sub2_item1, Sub2_a.class, R.string.arg1,
            R.string.sub2_item2, Sub2_b.class, R.string.arg2,
            R.string.sub2_item3, Sub2_c.class, R.string.arg3},
        {Sub3.class,
            R.string.sub3_item1, Sub3_a.class, R.string.canonici,
            R.string.sub3_item2, Sub3_b.class, 0,
            R.string.sub3_item3, Sub3_c.class, 0,
            R.string.sub3_item5, sub3_galerieaudio.class, 0,
            R.string.sub3_item6, sub3_galerievideo.class, 0,
            R.string.poezii, Sub3_d.class, 0},
        {Sub3_b.class,
            R.string.sub3c_item1, Sub3_b_moro.class, R.string.caract_ilie,
            R.string.sub3c_item2, Sub3_b_otilia.class, R.string.caract_otilia,
            R.string.sub3c_item3, Sub3_b_ult.class, R.string.caract_stefan,
            R.string.sub3c_item4, Sub3_b_ion.class, R.string.caract_ion,
            R.string.sub3c_item5, Sub3_b_balt.class, R.string.baltag,
            R.string.sub3c_item6, Sub3_b_moara.class, R.string.caract_ghita,
            R.string.sub3c_item7, Sub3_b_iona.class, R.string.caract_iona,
            R.string.sub3_item8, Sub3_b_harap.class, R.string.caract_harap,
            R.string.lapus_title, Sub3_b_lapus.class, R.string.lapus_caract},
        {Sub3_c.class,
            R.string.sub3r_item1, Sub3_c_moro.class, R.string.rez_moro,
            R.string.sub3r_item2, Sub3_c_leoaica.class, R.string.com_leoaica,
            R.string.sub3r_item3, Sub3_c_ceasded.class, R.string.com_ceas,
            R.string.sub3r_item4, Sub3_c_test.class, R.string.com_test,
            R.string.sub3r_item5, Sub3_c_otilia.class, R.string.rez_otilia,
            R.string.sub3r_item6, Sub3_c_luceafar.class, R.string.com_luceaf,
            R.string.sub3r_item7, Sub3_c_scrisoare.class, R.string.rez_scrisoare,
            R.string.sub3r_item8, Sub3_c_plumb.class, R.string.com_plumb,
            R.string.sub3r_item9, Sub3_c_ultima.class, R.string.rez_ultima,
            R.string.sub3r_item10, Sub3_c_ion.class, R.string.rez_ion,
            R.string.sub3r_item11, Sub3_c_balt.class, R.string.rez_baltag,
            R.string.sub3r_item12, Sub3_c_moara.class, R.string.rez_moara,
            R.string.sub3r_item13, Sub3_c_iona.class, R.string.com_iona,
            R.string.sub3r_item14, Sub3_c_harapa.class, R.string.rez_harap,
            R.string.eu_nu_strivesc, Sub3_c_eunustrivesc.class, R.string.eu_nu,
            R.string.criticismul, Sub3_c_maiorescu.class, R.string.critic_maior,
            R.string.lapus_title, Sub3_c_lapus.class, R.string.lapus_rez},
        {Sub3_d.class,
            R.string.sub3r_item6, Sub3_d_a.class, R.string.luceaf,
            R.string.floarealb, Sub3_d_b.class, R.string.floare,
            R.string.sub3r_item8, Sub3_d_c.class, R.string.plumb,
            R.string.lacustra_title, Sub3_d_d.class, R.string.lacustra,
            R.string.eu_nu_strivesc, Sub3_d_e.class, R.string.nu_strivesc,
            R.string.mucigai_title, Sub3_d_f.class, R.string.flori_mucigai,
            R.string.sub3r_item4, Sub3_d_g.class, R.string.testament,
            R.string.sub3r_item3, Sub3_d_h.class, R.string.ceas_dedus,
            R.string.sub3r_item2, Sub3_d_i.class, R.string.leoaica_tanara},
        {sub3_galerieaudio.class,
            R.string.sub3g_item1, sub3_listen_otilia.class, 0,
            R.string.sub3g_item2, sub3_listen_harapalb.class, 0,
            R.string.sub3g_item3, sub3_listen_oscrisoarepierduta.class, 0,
            R.string.sub3g_item4, sub3_listen_ion.class, 0,
            R.string.sub3c_item3, sub3_listen_ultima.class, 0},
    };

    /** Taps a menu's row and returns the intent that the tap started. */
    static Intent tap(Activity menu, int row) {
        ListView list = (ListView) menu.findViewById(R.id.listView);
        // The view is null and row is passed as both position and id; the listeners shown switch
        // on the position only.
        list.performItemClick(null, row, row);
        // Takes the next intent the activity started; it is null if the tap started nothing, and a
        // caller's getComponent() then throws.
        return shadowOf(menu).getNextStartedActivity();
    }

    static TextView open(Class<? extends Activity> screen) {
        // setupActivity runs create, start and resume, so everything the screen does in those
        // callbacks, such as reading stored settings, has happened before the text view is
        // returned.
        return (TextView) Robolectric.setupActivity(screen).findViewById(R.id.textView1);
    }

    @SuppressWarnings("unchecked")
    static List<Class<? extends Activity>> textScreens() {
        List<Class<? extends Activity>> screens = new ArrayList<>();
        // Each menu array holds the menu class at index 0 and then triples from index 1: label at
        // i, target class at i+1, text resource at i+2.
        for (Object[] menu : MENUS)
            for (int i = 1; i < menu.length; i += 3)
                if ((Integer) menu[i + 2] != 0) screens.add((Class<? extends Activity>) menu[i + 1]);
        return screens;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachMenuListsItsRowsAndEachRowOpensItsScreen() {
        for (Object[] menu : MENUS) {
            // Each menu gets its own freshly set-up activity, so the taps below go to that
            // instance's list.
            Activity activity = Robolectric.setupActivity((Class<? extends Activity>) menu[0]);
            ListView list = (ListView) activity.findViewById(R.id.listView);
            // Rows = (length - 1) / 3; the Sub2 array has 10 elements, so 3 rows.
            assertEquals(menu[0] + " rows", (menu.length - 1) / 3, list.getAdapter().getCount());
            for (int i = 1; i < menu.length; i += 3) {
                // Integer division maps i = 1, 4, 7 to rows 0, 1, 2.
                int row = i / 3;
                // getItem returns the String given to the adapter, so the label is compared by
                // value with the resource text.
                assertEquals(activity.getString((Integer) menu[i]), list.getAdapter().getItem(row));
                // Each tap's intent is taken off the queue by getNextStartedActivity, so one row's
                // intent cannot be mistaken for the next row's.
                Intent intent = tap(activity, row);
                assertEquals(menu[0] + " row " + row, ((Class<?>) menu[i + 1]).getName(), intent.getComponent().getClassName());
                // The target is opened as a separate activity, and only when the row names a text
                // resource to compare.
                if ((Integer) menu[i + 2] != 0)
                    assertEquals(activity.getString((Integer) menu[i + 2]),
                            open((Class<? extends Activity>) menu[i + 1]).getText().toString());
            }
        }
    }

    private static void store(boolean night, String size, String font) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("checkBox", night).putString("listpref", size).putString("listfont", font).commit();
    }

    private static String font(TextView text) {
        // Reads the family name the shadow recorded for the typeface; the assertions expect either
        // the system family or an asset file name.
        return shadowOf(text.getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void everyTextScreenTakesTheStoredSettings() {
        // With nothing stored, every text screen must leave the layout background unset and use 18
        // and sans-serif.
        for (Class<? extends Activity> screen : textScreens()) {
            TextView text = open(screen);
            LinearLayout layout = (LinearLayout) ((Activity) text.getContext()).findViewById(R.id.layout);
            assertNull(screen.getName(), layout.getBackground());
            assertEquals(18f, text.getTextSize(), 0f);
            assertEquals("sans-serif", font(text));
        }
        // Night on, size "3" and font "2" must give white text on a black background, size 22 and
        // times.ttf.
        store(true, "3", "2");
        for (Class<? extends Activity> screen : textScreens()) {
            TextView text = open(screen);
            assertEquals(screen.getName(), Color.WHITE, text.getCurrentTextColor());
            LinearLayout layout = (LinearLayout) ((Activity) text.getContext()).findViewById(R.id.layout);
            assertEquals(Color.BLACK, ((ColorDrawable) layout.getBackground()).getColor());
            assertEquals(22f, text.getTextSize(), 0f);
            assertEquals("times.ttf", font(text));
        }
        // Night off, size "1" and font "1": the text must no longer be white, with size 14 and
        // arial.ttf; the background is not checked here.
        store(false, "1", "1");
        for (Class<? extends Activity> screen : textScreens()) {
            TextView text = open(screen);
            assertNotEquals(screen.getName(), Color.WHITE, text.getCurrentTextColor());
            assertEquals(14f, text.getTextSize(), 0f);
            assertEquals("arial.ttf", font(text));
        }
    }
}
