/*
 * Checks under Robolectric that the video gallery, started from the intent produced by row 4 of
 * the Sub3 menu, lists five titles in resource order and that each row yields an ACTION_VIEW
 * intent carrying its own title.
 */
package com.cyroro.Romana_pentru_BAC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    @Test
    public void eachRowOfTheVideoGallerySearchesForItsTitle() {
        Intent opened = MenusTest.tap(Robolectric.setupActivity(Sub3.class), 4);
        // The gallery is built from the menu's intent so it starts with whatever extras that menu
        // supplies.
        Activity gallery = Robolectric.buildActivity(sub3_galerievideo.class, opened).setup().get();
        ListView list = (ListView) gallery.findViewById(R.id.listView);
        // The fifth row reuses a sub3c string rather than a sub3g one.
        int[] titles = {R.string.sub3g_item1, R.string.sub3g_item2, R.string.sub3g_item3, R.string.sub3g_item4, R.string.sub3c_item3};
        assertEquals(titles.length, list.getAdapter().getCount());
        for (int row = 0; row < titles.length; row++) {
            String title = gallery.getString(titles[row]);
            assertEquals(title, list.getAdapter().getItem(row));
            Intent view = MenusTest.tap(gallery, row);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            // Uri.encode percent-escapes the title to match its form inside the data string, which
            // also serves as the failure message.
            assertTrue(view.getDataString(), view.getDataString().contains(Uri.encode(title)));
        }
    }
}
