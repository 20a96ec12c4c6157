/*
 * Turns the screen into a percussion pad: two timbales drums, each with three strike zones, plus
 * six small instruments that play a sample and run a short animation when tapped. onCreate must
 * run first, because it inflates the layout, attaches this activity as the touch listener of every
 * pad, loads the animations and queues all twelve samples into one SoundPool. onTouch then turns
 * each finger-down on a registered view into one play call and one animation. onDestroy releases
 * the pool.
 */
package kz.mivavel.percussion;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * One listener serves every pad, so onTouch tells them apart by view id instead of by listener
 * object.
 */
public class TimbalesActivity extends MainActivity implements View.OnTouchListener {

    /**
     * Sample IDs returned by SoundPool.load; onTouch hands them back to play, and they mean
     * nothing to any other pool instance.
     */
    int tim11;
    int tim12;
    int tim13;
    int tim21;
    int tim22;
    int tim23;

    int cow01;
    int gui01;
    int jambl02;
    int tamb;
    int cymb;

    int claves;

    /**
     * The two drum images are only animated; the six tim views on top of them are the zones that
     * pick the sound.
     */
    ImageView buttimbales1;
    ImageView buttimbales2;
    ImageView buttim11;
    ImageView buttim12;
    ImageView buttim13;
    ImageView buttim21;
    ImageView buttim22;
    ImageView buttim23;

    ImageView butiv14;
    ImageView butiv15;
    ImageView butiv34;

    ImageView butiv16;
    ImageView butiv17;
    ImageView butiv35;

    /**
     * anim1 and anim2 are shared by three zones each, so a tap restarts the drum animation even if
     * a previous one is still running.
     */
    Animation anim1;
    Animation anim2;
    Animation anim3;
    Animation anim4;
    Animation anim5;
    Animation anim6;
    Animation anim7;
    Animation anim8;

    private AdView mAdView;

    SoundPool soundPool;
    boolean loaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which return null for ids not yet in an
        // inflated layout.
        setContentView(R.layout.timbales_layout);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        buttimbales1 = (ImageView) findViewById(R.id.imageView6);
        buttimbales1.setOnTouchListener(this);
        buttimbales2 = (ImageView) findViewById(R.id.imageView7);
        buttimbales2.setOnTouchListener(this);
        buttim11 = (ImageView) findViewById(R.id.tim11);
        buttim11.setOnTouchListener(this);
        buttim12 = (ImageView) findViewById(R.id.tim12);
        buttim12.setOnTouchListener(this);
        buttim13 = (ImageView) findViewById(R.id.tim13);
        buttim13.setOnTouchListener(this);
        buttim21 = (ImageView) findViewById(R.id.tim21);
        buttim21.setOnTouchListener(this);
        buttim22 = (ImageView) findViewById(R.id.tim22);
        buttim22.setOnTouchListener(this);
        buttim23 = (ImageView) findViewById(R.id.tim23);
        buttim23.setOnTouchListener(this);

        butiv14 = (ImageView) findViewById(R.id.imageView14);
        butiv14.setOnTouchListener(this);
        butiv15 = (ImageView) findViewById(R.id.imageView15);
        butiv15.setOnTouchListener(this);
        butiv34 = (ImageView) findViewById(R.id.imageView34);
        butiv34.setOnTouchListener(this);

        butiv16 = (ImageView) findViewById(R.id.imageView16);
        butiv16.setOnTouchListener(this);
        butiv17 = (ImageView) findViewById(R.id.imageView17);
        butiv17.setOnTouchListener(this);
        butiv35 = (ImageView) findViewById(R.id.imageView35);
        butiv35.setOnTouchListener(this);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        anim1 = AnimationUtils.loadAnimation(this, R.anim.anim1);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.anim2);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.anim3);
        anim4 = AnimationUtils.loadAnimation(this, R.anim.anim4);
        anim5 = AnimationUtils.loadAnimation(this, R.anim.anim5);
        anim6 = AnimationUtils.loadAnimation(this, R.anim.anim6);
        anim7 = AnimationUtils.loadAnimation(this, R.anim.anim7);
        anim8 = AnimationUtils.loadAnimation(this, R.anim.anim8);

        // At most three samples sound at once; a fourth simultaneous hit makes the pool stop an
        // existing stream to make room, since every play below uses the same priority 1.
        soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // Runs once per finished sample, whatever its status, so the flag becomes true as
                // soon as the first load completes.
                loaded = true;
            }
        });


        // Loading is asynchronous, so a tap that comes before its sample has finished loading can
        // produce no sound, because play does not wait.
        claves = soundPool.load(this, R.raw.claves, 1);
        tim11 = soundPool.load(this, R.raw.tim11, 1);
        tim12 = soundPool.load(this, R.raw.tim12, 1);
        tim13 = soundPool.load(this, R.raw.tim13, 1);

        tim21 = soundPool.load(this, R.raw.tim21, 1);
        tim22 = soundPool.load(this, R.raw.tim22, 1);
        tim23 = soundPool.load(this, R.raw.tim23, 1);

        cow01 = soundPool.load(this, R.raw.cow01, 1);
        gui01 = soundPool.load(this, R.raw.gui01, 1);
        jambl02 = soundPool.load(this, R.raw.jambl02, 1);
        tamb = soundPool.load(this, R.raw.tamb, 1);
        cymb = soundPool.load(this, R.raw.cymb, 1);

        // Adverts
        mAdView = (AdView) findViewById(R.id.ad_view2);
        // An empty request with default targeting, loaded into the banner in the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the finger-down starts a sound, so holding or sliding a finger never retriggers a
        // pad; ids with no case below are ignored.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            switch (v.getId()) {
                case R.id.imageView14:
                    // Arguments are left and right volume at full, priority 1, loop 0 for a single
                    // play, and rate 1f for normal pitch and speed.
                    soundPool.play(cow01, 1, 1, 1, 0, 1f);
                    butiv14.startAnimation(anim3);
                    break;
                case R.id.imageView15:
                    soundPool.play(claves, 1, 1, 1, 0, 1f);
                    butiv15.startAnimation(anim4);
                    break;
                case R.id.imageView16:
                    soundPool.play(jambl02, 1, 1, 1, 0, 1f);
                    butiv16.startAnimation(anim6);
                    break;
                case R.id.imageView17:
                    soundPool.play(tamb, 1, 1, 1, 0, 1f);
                    butiv17.startAnimation(anim7);
                    break;
                case R.id.imageView34:
                    soundPool.play(gui01, 1, 1, 1, 0, 1f);
                    butiv34.startAnimation(anim5);
                    break;
                case R.id.imageView35:
                    soundPool.play(cymb, 1, 1, 1, 0, 1f);
                    butiv35.startAnimation(anim8);
                    break;
                case R.id.tim11:
                    soundPool.play(tim11, 1, 1, 1, 0, 1f);
                    // Any of the three upper zones shakes the whole first drum with anim1; the
                    // lower zones do the same for the second drum with anim2.
                    buttimbales1.startAnimation(anim1);
                    break;
                case R.id.tim12:
                    soundPool.play(tim12, 1, 1, 1, 0, 1f);
                    buttimbales1.startAnimation(anim1);
                    break;
                case R.id.tim13:
                    soundPool.play(tim13, 1, 1, 1, 0, 1f);
                    buttimbales1.startAnimation(anim1);
                    break;
                case R.id.tim21:
                    soundPool.play(tim21, 1, 1, 1, 0, 1f);
                    buttimbales2.startAnimation(anim2);
                    break;
                case R.id.tim22:
                    soundPool.play(tim22, 1, 1, 1, 0, 1f);
                    buttimbales2.startAnimation(anim2);
                    break;
                case R.id.tim23:
                    soundPool.play(tim23, 1, 1, 1, 0, 1f);
                    buttimbales2.startAnimation(anim2);
                    break;
            }


        }

        // Returning true for every action claims the whole gesture, so the later move and up
        // events for that touch also come here and are dropped.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Frees the samples and the player that onCreate loaded; each new screen loads its own.
        soundPool.release();
        // Calling the superclass after the release keeps the platform's teardown last.
        super.onDestroy();
    }

}
