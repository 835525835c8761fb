/*
 * Streams one remote recording and shows a picture and a text from resources, with play and pause
 * buttons. onCreate creates the MediaPlayer, sets its source, starts asynchronous preparation and
 * registers a prepared listener that starts playing and marks isPrepared. The lifecycle methods
 * pause the shared player in onPause and stop and release it in onDestroy.
 */
package com.cyroro.Romana_pentru_BAC;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;

public class sub3_listen_oscrisoarepierduta extends ActionBarActivity {
    static final String song_url="https://ia601702.us.archive.org/20/items/OScrisoarePierdutaILCaragialeRegiaSicaAlexandrescu/O%20scrisoare%20pierduta%20-%20I%20L%20%20Caragiale%20regia%20Sica%20Alexandrescu.mp3";
    private MediaPlayer mediaplayer;
    /**
     * This flag becomes true only after the prepared callback. The play button checks it so that
     * start is never called on an unprepared player.
     */
    boolean isPrepared=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sub_3_listen);

        ImageView imageView=(ImageView) findViewById(R.id.imageView);
        TextView textView=(TextView) findViewById(R.id.textView);
        ImageButton btn_play=(ImageButton) findViewById(R.id.button_play);
        ImageButton btn_pause=(ImageButton) findViewById(R.id.button_pause);

        imageView.setImageResource(R.drawable.oscrisoarepierduta);
        textView.setText(R.string.oscris_time);

        // The source must be set before preparing, and once the asynchronous preparation
        // completes, the listener from startMusic starts the audio.
        mediaplayer=new MediaPlayer();
        setMusicSource();
        startMusic();

        btn_play.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    if (isPrepared)
                        mediaplayer.start();
                    }
                    catch(IllegalStateException e) { e.printStackTrace();
                }
            }
        });
        btn_pause.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // Pause is attempted whatever the player state is. An IllegalStateException is
                    // printed and the click is ignored.
                    mediaplayer.pause();
                }
                catch(IllegalStateException e) { e.printStackTrace();
                }
            }
        });
}

public void setMusicSource() {
        mediaplayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            // If setting the URL throws, no preparing thread starts and isPrepared stays false, so
            // play does nothing.
            mediaplayer.setDataSource(song_url);
            new Thread(new Runnable() {
                public void run() {
                    mediaplayer.prepareAsync();
                }
            }).start();
            }
            catch(IllegalStateException e){e.printStackTrace();} catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IOException e) {
            e.printStackTrace();
        }
        // This toast appears even when setting the source has failed.
        Toast.makeText(getApplicationContext(),R.string.load_audio, Toast.LENGTH_SHORT).show();
}

    public void startMusic() {
        // Each call replaces the previous listener, so the repeated registration in onResume still
        // leaves only one listener.
        mediaplayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {
                try {
                    mp.start();
                    isPrepared = true;
                }
                catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Audio is paused when the screen leaves the foreground and is not resumed automatically.
        try {mediaplayer.pause();}
        catch (IllegalStateException e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This just sets the listener again. An already prepared player sends no new prepared
        // event, so play must be pressed to continue.
        startMusic();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try{
            // stop can throw in some player states, so it is caught. release still runs and ends
            // the player's use.
            mediaplayer.stop();
        }
        catch (IllegalStateException e) {e.printStackTrace();
        }
        mediaplayer.release();
    }
}
