/*
 * Shows four congas and six small percussion pads; touching a zone plays its sample from one
 * SoundPool and animates the matching image. onCreate binds every image to this activity as touch
 * listener, loads ten animations, queues eighteen samples and requests an ad, so it must run
 * before any touch. onTouch acts on finger-down only: a conga zone plays its own sample but
 * animates the whole drum, while a pad plays and animates itself. onDestroy releases the pool.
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

public class CongasActivity extends MainActivity implements View.OnTouchListener {
    /**
     * The four drum images that animate on a hit; butconga1 is bound to imageView2 and butconga2
     * to imageView1, so drum numbers follow the con zone ids, not the image ids.
     */
    ImageView butconga1,butconga2,butconga3,butconga4;
    ImageView butcon11,butcon12,butcon13;
    ImageView butcon21,butcon22,butcon23;
    ImageView butcon31,butcon32,butcon33;
    ImageView butcon41,butcon42,butcon43;
    ImageView butiv11,butiv12,butiv13,butiv5;
    ImageView butiv32, butiv33;
    Animation anim1,anim2,anim3,anim4,anim5,anim6,anim7,anim8,anim9,anim10;
    private AdView mAdView;
    /**
     * Sample ids returned by load; scon11 to scon43 pair with zones con11 to con43, where the
     * first digit picks the drum that onTouch animates and the second the zone on it.
     */
    int sclaves,scon11,scon12,scon13,scon21,scon22,scon23,scon31,scon32,scon33,
            scon41,scon42,scon43,scow01,sgui01,sjambl02,stamb,swindchimes;
    SoundPool soundPool;
    /**
     * The load listener sets this to true when any sample finishes loading and never resets it, so
     * it does not mean that all eighteen are ready.
     */
    boolean loaded = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.congas_layout);
        // Keeps the display on while this window is visible, so it does not dim while the user is
        // playing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        butconga1 = (ImageView) findViewById(R.id.imageView2);
        // The four drum images get this listener but have no case in onTouch, so touches on them
        // are consumed and play nothing; only the con zones sound the drums.
        butconga1.setOnTouchListener(this);
        butconga2 = (ImageView) findViewById(R.id.imageView1);
        butconga2.setOnTouchListener(this);
        butconga3 = (ImageView) findViewById(R.id.imageView4);
        butconga3.setOnTouchListener(this);
        butconga4 = (ImageView) findViewById(R.id.imageView3);
        butconga4.setOnTouchListener(this);
        butcon11 = (ImageView) findViewById(R.id.con11);
        butcon11.setOnTouchListener(this);
        butcon12 = (ImageView) findViewById(R.id.con12);
        butcon12.setOnTouchListener(this);
        butcon13 = (ImageView) findViewById(R.id.con13);
        butcon13.setOnTouchListener(this);
        butcon21 = (ImageView) findViewById(R.id.con21);
        butcon21.setOnTouchListener(this);
        butcon22 = (ImageView) findViewById(R.id.con22);
        butcon22.setOnTouchListener(this);
        butcon23 = (ImageView) findViewById(R.id.con23);
        butcon23.setOnTouchListener(this);
        butcon31 = (ImageView) findViewById(R.id.con31);
        butcon31.setOnTouchListener(this);
        butcon32 = (ImageView) findViewById(R.id.con32);
        butcon32.setOnTouchListener(this);
        butcon33 = (ImageView) findViewById(R.id.con33);
        butcon33.setOnTouchListener(this);
        butcon41 = (ImageView) findViewById(R.id.con41);
        butcon41.setOnTouchListener(this);
        butcon42 = (ImageView) findViewById(R.id.con42);
        butcon42.setOnTouchListener(this);
        butcon43 = (ImageView) findViewById(R.id.con43);
        butcon43.setOnTouchListener(this);
        // The six pads butiv5, butiv11, butiv12, butiv13, butiv32 and butiv33 each play one sample
        // and animate only themselves.
        butiv5 = (ImageView) findViewById(R.id.imageView5);
        butiv5.setOnTouchListener(this);
        butiv11 = (ImageView) findViewById(R.id.imageView11);
        butiv11.setOnTouchListener(this);
        butiv32 = (ImageView) findViewById(R.id.imageView32);
        butiv32.setOnTouchListener(this);
        butiv12 = (ImageView) findViewById(R.id.imageView12);
        butiv12.setOnTouchListener(this);
        butiv13 = (ImageView) findViewById(R.id.imageView13);
        butiv13.setOnTouchListener(this);
        butiv33 = (ImageView) findViewById(R.id.imageView33);
        butiv33.setOnTouchListener(this);
        // анимация
        anim1 = AnimationUtils.loadAnimation(this, R.anim.anim1);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.anim2);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.anim3);
        anim4 = AnimationUtils.loadAnimation(this, R.anim.anim4);
        anim5 = AnimationUtils.loadAnimation(this, R.anim.anim5);
        anim6 = AnimationUtils.loadAnimation(this, R.anim.anim6);
        anim7 = AnimationUtils.loadAnimation(this, R.anim.anim7);
        anim8 = AnimationUtils.loadAnimation(this, R.anim.anim8);
        anim9 = AnimationUtils.loadAnimation(this, R.anim.anim9);
        anim10 = AnimationUtils.loadAnimation(this, R.anim.anim10);
        // At most 3 samples sound at once; since every play call uses priority 1, a quick roll
        // over four zones stops the oldest stream when the fourth starts.
        soundPool = new SoundPool(3,AudioManager.STREAM_MUSIC,0);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int
                    sampleId, int status) {
                loaded = true;
            }
        });
        // Each load runs asynchronously and returns the id used by play; the eighteen loads queue
        // up, so taps right after the screen opens can be silent until their sample is ready.
        sclaves = soundPool.load(this, R.raw.claves, 1);
        scon11 = soundPool.load(this, R.raw.con11, 1);
        scon12 = soundPool.load(this, R.raw.con12, 1);
        scon13 = soundPool.load(this, R.raw.con13, 1);
        scon21 = soundPool.load(this, R.raw.con21, 1);
        scon22 = soundPool.load(this, R.raw.con22, 1);
        scon23 = soundPool.load(this, R.raw.con23, 1);
        scon31 = soundPool.load(this, R.raw.con31, 1);
        scon32 = soundPool.load(this, R.raw.con32, 1);
        scon33 = soundPool.load(this, R.raw.con33, 1);
        scon41 = soundPool.load(this, R.raw.con41, 1);
        scon42 = soundPool.load(this, R.raw.con42, 1);
        scon43 = soundPool.load(this, R.raw.con43, 1);
        scow01 = soundPool.load(this, R.raw.cow01, 1);
        sgui01 = soundPool.load(this, R.raw.gui01, 1);
        sjambl02 = soundPool.load(this, R.raw.jambl02, 1);
        stamb = soundPool.load(this, R.raw.tamb, 1);
        swindchimes = soundPool.load(this, R.raw.windchimes, 1);
        mAdView = (AdView) findViewById(R.id.ad_view1);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests an ad with default settings into the banner declared in congas_layout.
        mAdView.loadAd(adRequest);
    }

    @Override
    public boolean onTouch( View v, MotionEvent event) {
        // Only finger-down triggers a hit, so a press and its release, or a drag, make exactly one
        // sound.
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            switch (v.getId()) {
                case R.id.con11:
                    // Arguments are full left and right volume, priority 1, no loop and normal
                    // playback rate.
                    soundPool.play(scon11, 1, 1, 1, 0, 1f);
                    // All three zones of a drum restart that drum's one animation; for example
                    // con11 then con12 restarts anim1 on butconga1 from its start.
                    butconga1.startAnimation(anim1);
                    break;
                case R.id.con12:
                    soundPool.play(scon12, 1, 1, 1, 0, 1f);
                    butconga1.startAnimation(anim1);
                    break;
                case R.id.con13:
                    soundPool.play(scon13, 1, 1, 1, 0, 1f);
                    butconga1.startAnimation(anim1);
                    break;
                case R.id.con21:
                    soundPool.play(scon21, 1, 1, 1, 0, 1f);
                    butconga2.startAnimation(anim2);
                    break;
                case R.id.con22:
                    soundPool.play(scon22, 1, 1, 1, 0, 1f);
                    butconga2.startAnimation(anim2);
                    break;
                case R.id.con23:
                    soundPool.play(scon23, 1, 1, 1, 0, 1f);
                    butconga2.startAnimation(anim2);
                    break;
                case R.id.con31:
                    soundPool.play(scon31, 1, 1, 1, 0, 1f);
                    butconga3.startAnimation(anim3);
                    break;
                case R.id.con32:
                    soundPool.play(scon32, 1, 1, 1, 0, 1f);
                    butconga3.startAnimation(anim3);
                    break;
                case R.id.con33:
                    soundPool.play(scon33, 1, 1, 1, 0, 1f);
                    butconga3.startAnimation(anim3);
                    break;
                case R.id.con41:
                    soundPool.play(scon41, 1, 1, 1, 0, 1f);
                    butconga4.startAnimation(anim4);
                    break;
                case R.id.con42:
                    soundPool.play(scon42, 1, 1, 1, 0, 1f);
                    butconga4.startAnimation(anim4);
                    break;
                case R.id.con43:
                    soundPool.play(scon43, 1, 1, 1, 0, 1f);
                    butconga4.startAnimation(anim4);
                    break;
                // Each pad has its own Animation, so hitting two pads close together animates
                // both; the anim numbers do not follow view order, for example imageView32 uses
                // anim7 and imageView11 uses anim6.
                case R.id.imageView5:
                    soundPool.play(scow01, 1, 1, 1, 0, 1f);
                    butiv5.startAnimation(anim5);
                    break;
                case R.id.imageView32:
                    soundPool.play(swindchimes, 1, 1, 1, 0, 1f);
                    butiv32.startAnimation(anim7);
                    break;
                case R.id.imageView11:
                    soundPool.play(sclaves, 1, 1, 1, 0, 1f);
                    butiv11.startAnimation(anim6);
                    break;
                case R.id.imageView13:
                    soundPool.play(stamb, 1, 1, 1, 0, 1f);
                    butiv13.startAnimation(anim9);
                    break;
                case R.id.imageView12:
                    soundPool.play(sjambl02, 1, 1, 1, 0, 1f);
                    butiv12.startAnimation(anim8);
                    break;
                case R.id.imageView33:
                    soundPool.play(sgui01, 1, 1, 1, 0, 1f);
                    butiv33.startAnimation(anim10);
                    break;
            }
        }
        // Returns true for every action on every listened view, so this listener consumes the
        // whole gesture and the view's own click handling never runs.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Frees the samples and the player that onCreate loaded; each new screen loads its own.
        soundPool.release();
        super.onDestroy();
    }

}
