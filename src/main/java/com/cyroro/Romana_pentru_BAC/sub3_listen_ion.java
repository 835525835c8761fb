/*
 * Streams one remote audio clip and shows a picture and a time text for it. onCreate creates the
 * MediaPlayer, gives it the address and starts preparation on a separate thread, then registers
 * the prepared listener, which starts playback and sets isPrepared. The play button acts only once
 * isPrepared is true, while pause, onPause and onDestroy call the player directly and print any
 * IllegalStateException instead of letting it close the screen. A player is created once for each
 * activity instance and released in onDestroy.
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

/**
 * Player page for a remote MP3: autoplays when prepared, has play and pause buttons, pauses in
 * onPause and releases in onDestroy.
 */
public class sub3_listen_ion extends ActionBarActivity {
    /**
     * Static and package-visible so PlayerTest can register clip data for exactly this address and
     * compare it with the player's data source.
     */
    static final String song_url="https://archive.org/download/IonLiviuRebreanu/Ion%20-%20Liviu%20Rebreanu.mp3"; //calea audioclipului din internet (neverificata)
    private MediaPlayer mediaplayer;
    /**
     * True only after onPrepared has started playback; play presses before that are dropped.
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

        imageView.setImageResource(R.drawable.ion);
        textView.setText(R.string.ion_time);

        mediaplayer=new MediaPlayer();
        // The source is set before the listener is registered; the prepared event is handled on
        // the main looper after onCreate returns, so the listener still receives it.
        setMusicSource();
        startMusic();

        btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A press that comes while the clip is still preparing is dropped and leaves
                    // the player in PREPARING; the prepared callback starts playback later anyway.
                    if (isPrepared)
                        mediaplayer.start();
                }
                catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        });

        btn_pause.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    mediaplayer.pause();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void setMusicSource() {
        mediaplayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mediaplayer.setDataSource(song_url);
            // This thread starts only if setDataSource succeeded; if it threw, prepareAsync is
            // never called, the player stays IDLE and isPrepared stays false.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mediaplayer.prepareAsync();
                }
            }).start();
        } catch(IllegalStateException e) {e.printStackTrace();} catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The toast is shown whether or not the source was accepted.
        Toast.makeText(getApplicationContext(), R.string.load_audio, Toast.LENGTH_SHORT).show();
    }

    public void startMusic() {
        mediaplayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                try {
                    // start runs before the flag is set, so if it throws, isPrepared stays false
                    // and the play button stays inert.
                    mp.start();
                    isPrepared = true;
                }
                catch (IllegalStateException e){
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onResume does not restart playback, so after the screen comes back the clip stays paused
        // until play is pressed.
        try {mediaplayer.pause();}
        catch (IllegalStateException e){e.printStackTrace();}
    }

    @Override
    protected void onResume() {
        super.onResume();
        startMusic();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try{
            // If stop throws, for example while the clip is still preparing, the catch lets
            // release run, so the player still reaches its end state.
            mediaplayer.stop();
        }
        catch (IllegalStateException e) {
            e.printStackTrace();
        }
        mediaplayer.release();
    }
}
