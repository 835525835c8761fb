/*
 * Plays one remote audio recording with play and pause buttons, shown beside an image and a text
 * from resources. onCreate creates a single MediaPlayer, sets the stream URL, starts asynchronous
 * preparation and registers a prepared listener that starts playback and sets isPrepared. The play
 * button waits on that flag, onPause pauses, and onDestroy stops and releases the player, so every
 * callback of this screen shares the one player field.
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

public class sub3_listen_harapalb extends ActionBarActivity {
    static final String song_url="https://ia801702.us.archive.org/30/items/IonCreangaHarapAlbLecturaOctavianCotescu/Ion%20Creanga%2C%20Harap%20Alb%2C%20lectura%20Octavian%20Cotescu.mp3"; //calea audioclipului din internet
    private MediaPlayer mediaplayer;
    /**
     * This flag is set to true only in the prepared listener. Until then the play button does
     * nothing, because start before preparation is not a valid MediaPlayer state.
     */
    boolean isPrepared=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {///pagina care contine informatii despre un audioclip si player-ul
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sub_3_listen);

        //se adauga imaginea,textul si butoanele player-ului
        ImageView imageView=(ImageView) findViewById(R.id.imageView);
        TextView textView=(TextView) findViewById(R.id.textView);
        ImageButton btn_play=(ImageButton) findViewById(R.id.button_play);
        ImageButton btn_pause=(ImageButton) findViewById(R.id.button_pause);

        imageView.setImageResource(R.drawable.harapalb);
        textView.setText(R.string.time_harap);

        // The player needs its data source before it can prepare, and preparation finishes later
        // on its own. Playback then begins through the listener that startMusic registers.
        mediaplayer=new MediaPlayer();
        setMusicSource();
        startMusic();

        btn_play.setOnClickListener(new View.OnClickListener() { //play=porneste MediaPlayer-ul
            @Override
            public void onClick(View v) {
                try {
                    if (isPrepared)
                        mediaplayer.start();
                    }
                catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        });

        btn_pause.setOnClickListener(new View.OnClickListener() { //pause=opreste MediaPlayer-ul
            public void onClick(View view) {
                try {
                    // Unlike play, pause is attempted in any state. An IllegalStateException is
                    // printed and the click is otherwise ignored.
                    mediaplayer.pause();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void setMusicSource() { //metoda care incarca MediaPlayer-ul la pornirea paginii
        mediaplayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            // If this throws, the preparing thread is never started and isPrepared stays false, so
            // the play button has no effect.
            mediaplayer.setDataSource(song_url);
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
        // The loading toast is shown whether or not setting the source succeeded.
        Toast.makeText(getApplicationContext(), R.string.load_audio, Toast.LENGTH_SHORT).show();
    }

    public void startMusic() {
        // Setting a listener replaces any earlier one, so calling this again from onResume still
        // leaves only one.
        mediaplayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() { //porneste MediaPlayer-ul imediat ce audioclipul s-a incarcat
            @Override
            public void onPrepared(MediaPlayer mp) {
                try {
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
    protected void onPause() { //metoda care opreste MediaPlayer-ul atunci cand pagina ramane in fundal
        super.onPause();
        // Pausing here stops audio when the screen goes to the background. Playback does not
        // restart by itself when the screen returns.
        try {mediaplayer.pause();}
        catch (IllegalStateException e){e.printStackTrace();}
    }

    @Override
    protected void onResume() { //metoda care reinregistreaza listener-ul de pornire atunci cand pagina revine in prim plan
        super.onResume();
        // This only sets the prepared listener again. If preparation already finished, no new
        // prepared event comes, so audio stays paused until play is pressed.
        startMusic();
    }

    @Override
    protected void onDestroy() { //metoda care "distruge" media_player-ul la iesirea din pagina
        super.onDestroy();
        try{
            // stop is wrapped because some player states reject it. release runs either way and
            // frees the player, so no callback may use it after this.
            mediaplayer.stop();
        }
        catch (IllegalStateException e) {
            e.printStackTrace();
        }
        mediaplayer.release();
    }
}
