/*
 * Runs the five audio player screens under Robolectric's ShadowMediaPlayer. Every player is
 * captured as it is created and made to emulate the platform's state checks, then driven through
 * preparation, the buttons and the activity lifecycle. Media info registered under an address sets
 * the clip length and preparation delay, or an exception makes setDataSource fail. Because the
 * screens call prepareAsync from their own thread, tests poll the shadow's state and then idle the
 * main looper so the prepared callback runs.
 */
package com.cyroro.Romana_pentru_BAC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * Shadows in creation order; a test uses the last one for the screen it just opened.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void watchPlayers() {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            // EMULATE makes calls in disallowed states follow the shadow's emulation of the
            // platform, so the screens' catch blocks and state checks are exercised.
            shadow.setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
            players.add(shadow);
        });
    }

    /** Opens the audio gallery's row and the player screen that it starts. */
    private static ActivityController<? extends Activity> openRow(int row, Class<? extends Activity> screen) {
        // The gallery row is tapped first, so this also checks that the row leads to the expected
        // player class.
        Intent intent = MenusTest.tap(Robolectric.setupActivity(sub3_galerieaudio.class), row);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() brings the screen to resumed; the controller is returned so tests can later
        // pause, stop and destroy it.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Waits for the screen's own thread to hand the clip to prepareAsync. */
    private static void awaitPrepareAsync(ShadowMediaPlayer player) throws InterruptedException {
        // Polls for up to 500 × 10 ms = 5 s and stops as soon as the state leaves INITIALIZED; on
        // timeout it returns quietly and the later assertions fail instead.
        for (int i = 0; i < 500 && player.getState() == State.INITIALIZED; i++) Thread.sleep(10);
    }

    private static void click(Activity screen, int button) {
        screen.findViewById(button).performClick();
    }

    @Test
    public void eachGalleryRowPlaysItsOwnClip() throws InterruptedException {
        Object[][] rows = {
            {sub3_listen_otilia.class, sub3_listen_otilia.song_url, R.drawable.otilia, R.string.otilia_time},
            {sub3_listen_harapalb.class, sub3_listen_harapalb.song_url, R.drawable.harapalb, R.string.time_harap},
            {sub3_listen_oscrisoarepierduta.class, sub3_listen_oscrisoarepierduta.song_url, R.drawable.oscrisoarepierduta, R.string.oscris_time},
            {sub3_listen_ion.class, sub3_listen_ion.song_url, R.drawable.ion, R.string.ion_time},
            {sub3_listen_ultima.class, sub3_listen_ultima.song_url, R.drawable.ultima, R.string.ultima_time},
        };
        for (int row = 0; row < rows.length; row++) {
            // The key must match what the player builds from setDataSource(String), or the
            // registered info would not apply.
            DataSource clip = DataSource.toDataSource((String) rows[row][1]);
            // A 60000 ms clip with a 0 ms preparation delay, so one idle of the main looper
            // finishes preparing.
            ShadowMediaPlayer.addMediaInfo(clip, new MediaInfo(60000, 0));
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> controller = openRow(row, (Class<? extends Activity>) rows[row][0]);
            Activity screen = controller.get();
            ImageView image = (ImageView) screen.findViewById(R.id.imageView);
            assertEquals((int) rows[row][2], shadowOf(image.getDrawable()).getCreatedFromResId());
            assertEquals(screen.getString((Integer) rows[row][3]), ((TextView) screen.findViewById(R.id.textView)).getText().toString());

            // The last shadow created belongs to the screen just opened, since each loop pass
            // opens a new one.
            ShadowMediaPlayer player = players.get(players.size() - 1);
            assertEquals(clip, player.getDataSource());
            awaitPrepareAsync(player);
            // Runs the prepared event, whose listener starts playback, which gives STARTED.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(State.STARTED, player.getState());
            click(screen, R.id.button_pause);
            assertEquals(State.PAUSED, player.getState());
            click(screen, R.id.button_play);
            assertEquals(State.STARTED, player.getState());
            // onPause pauses the player; destroy then calls stop from PAUSED, which is allowed,
            // and release gives END.
            controller.pause();
            assertEquals(State.PAUSED, player.getState());
            controller.stop().destroy();
            assertEquals(State.END, player.getState());
        }
    }

    @Test
    public void playBeforeTheClipIsPreparedDoesNothing() throws InterruptedException {
        // A 1000 ms preparation delay keeps the player in PREPARING until the clock moves on.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sub3_listen_otilia.song_url), new MediaInfo(60000, 1000));
        Activity screen = openRow(0, sub3_listen_otilia.class).get();
        ShadowMediaPlayer player = players.get(0);
        awaitPrepareAsync(player);
        click(screen, R.id.button_play);
        // isPrepared is still false, so the press changed nothing.
        assertEquals(State.PREPARING, player.getState());
        // Under Robolectric this advances the clock by 1000 ms, so the idle runs the delayed
        // prepared event and autoplay starts.
        SystemClock.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(State.STARTED, player.getState());
    }

    @Test
    public void aRefusedAddressLeavesTheScreenOpenAndPlayInert() {
        // setDataSource throws, the screen catches it and never starts preparation, so the player
        // stays IDLE and play is ignored.
        ShadowMediaPlayer.addException(DataSource.toDataSource(sub3_listen_otilia.song_url), new IOException("refused"));
        Activity screen = openRow(0, sub3_listen_otilia.class).get();
        ShadowMediaPlayer player = players.get(0);
        click(screen, R.id.button_play);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        assertEquals(State.IDLE, player.getState());
        assertTrue(((TextView) screen.findViewById(R.id.textView)).isShown());
    }

    /** Throws from stop() outside the states that allow it, as the platform's native player does. */
    @Implements(MediaPlayer.class)
    public static class StrictStopPlayer extends ShadowMediaPlayer {
        @Implementation
        @Override
        protected void _stop() {
            // IDLE, INITIALIZED and PREPARING are missing from the allowed set, so stop during
            // preparation throws.
            if (!EnumSet.of(State.PREPARED, State.STARTED, State.PAUSED, State.STOPPED, State.PLAYBACK_COMPLETED).contains(getState()))
                throw new IllegalStateException("stop() in " + getState());
            super._stop();
        }
    }

    @Test
    @Config(shadows = StrictStopPlayer.class)
    public void leavingWhileTheClipLoadsReleasesThePlayer() throws InterruptedException {
        Object[][] rows = {
            {sub3_listen_otilia.class, sub3_listen_otilia.song_url},
            {sub3_listen_harapalb.class, sub3_listen_harapalb.song_url},
            {sub3_listen_oscrisoarepierduta.class, sub3_listen_oscrisoarepierduta.song_url},
            {sub3_listen_ion.class, sub3_listen_ion.song_url},
            {sub3_listen_ultima.class, sub3_listen_ultima.song_url},
        };
        for (int row = 0; row < rows.length; row++) {
            // A 60000 ms preparation delay and no clock advance, so the screen is torn down while
            // still PREPARING.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource((String) rows[row][1]), new MediaInfo(60000, 60000));
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> controller = openRow(row, (Class<? extends Activity>) rows[row][0]);
            ShadowMediaPlayer player = players.get(players.size() - 1);
            awaitPrepareAsync(player);
            assertEquals(State.PREPARING, player.getState());
            // pause and stop in PREPARING reach the screen's catch blocks, and release must still
            // bring the player to END.
            controller.pause().stop().destroy();
            assertEquals(State.END, player.getState());
        }
    }
}
