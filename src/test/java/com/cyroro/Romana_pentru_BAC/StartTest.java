/*
 * Checks that the launcher's four rows show their labels and open the subject and settings
 * screens, then picks options on the settings screen through its preference list and confirms that
 * the stored values and a text screen opened afterwards follow them.
 */
package com.cyroro.Romana_pentru_BAC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensTheSubjectsAndTheSettings() {
        Main main = Robolectric.setupActivity(Main.class);
        ListView list = (ListView) main.findViewById(R.id.listView);
        int[] labels = {R.string.subiect1, R.string.subiect2, R.string.subiect3, R.string.setari};
        Class<?>[] screens = {Sub1.class, Sub2.class, Sub3.class, Setari.class};
        assertEquals(4, list.getAdapter().getCount());
        for (int row = 0; row < 4; row++) {
            assertEquals(main.getString(labels[row]), list.getAdapter().getItem(row));
            assertEquals(screens[row].getName(), MenusTest.tap(main, row).getComponent().getClassName());
        }
    }

    /** Taps a row of the settings screen and, for a list, picks one of its entries. */
    private static void choose(Setari settings, int row, int entry) {
        // Row 0 is the night checkbox and rows 1 and 2 are the size and font lists; entry -1 means
        // a plain tap with no dialog.
        ListView list = settings.getListView();
        list.performItemClick(null, row, row);
        if (entry >= 0) {
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getListView().performItemClick(null, entry, entry);
            // The list posts its own dismiss to the dialog's window, which Robolectric never
            // attaches: close it as that post would.
            dialog.dismiss();
        }
        // Runs work posted to the main looper by the clicks before the stored values are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsChosenOnTheSettingsScreenStyleTheNextTextScreen() {
        Setari settings = Robolectric.setupActivity(Setari.class);
        // One tap turns the checkbox from unset to true.
        choose(settings, 0, -1);
        // Entry 2 of the size list stores "3" and entry 1 of the font list stores "2", as the
        // assertions below require.
        choose(settings, 1, 2);
        choose(settings, 2, 1);
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(settings);
        assertTrue(pref.getBoolean("checkBox", false));
        assertEquals("3", pref.getString("listpref", null));
        assertEquals("2", pref.getString("listfont", null));

        // A text screen opened after the choices reads them: white text, size 22 and times.ttf.
        TextView text = MenusTest.open(Sub1_a.class);
        assertEquals(Color.WHITE, text.getCurrentTextColor());
        assertEquals(22f, text.getTextSize(), 0f);
        assertEquals("times.ttf", shadowOf(text.getTypeface()).getFontDescription().getFamilyName());

        // Entry 0 stores "1"; only a newly opened screen shows the new size of 14.
        choose(settings, 1, 0);
        assertEquals("1", pref.getString("listpref", null));
        assertEquals(14f, MenusTest.open(Sub1_a.class).getTextSize(), 0f);
    }
}
