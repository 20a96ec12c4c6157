/*
 * Shows a cajon screen where touching a zone plays a preloaded sample through one SoundPool and
 * runs a press animation on the matching image. onCreate must run first: it makes this activity
 * the touch listener of each image, loads the animations, queues every sample and requests an ad.
 * onTouch then reacts to finger-down only and picks the sample and animation by the touched view's
 * id. onDestroy releases the pool, so the pool is unusable after it.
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

public class CajonActivity extends MainActivity implements View.OnTouchListener {
    ImageView butcajon,butcaj01,butcaj02;
    ImageView butiv26,butiv27,butiv28,butiv29,butiv36,butiv37 ;
    Animation anim1,anim2,anim3,anim4,anim5,anim6,anim7;
    private AdView mAdView;
    SoundPool soundPool;
    int scaj01,scaj02,scow01,sclaves,swindchimes,sjambl02,scymb,stamb;
    /**
     * The load listener sets this to true when any sample finishes loading and never resets it, so
     * one finished sample is enough even while others are still loading.
     */
    boolean loaded = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cajon_layout);
        // Keeps the display on while this window is visible, so it does not dim while the user is
        // playing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        butcajon = (ImageView) findViewById(R.id.imageView10);
        // The cajon image gets this listener but has no case in onTouch, so a touch on it is
        // consumed and plays nothing; only caj01 and caj02 play the drum.
        butcajon.setOnTouchListener(this);
        butcaj01 = (ImageView) findViewById(R.id.caj01);
        butcaj01.setOnTouchListener(this);
        butcaj02 = (ImageView) findViewById(R.id.caj02);
        butcaj02.setOnTouchListener(this);
        butiv26 = (ImageView) findViewById(R.id.imageView26);
        butiv26.setOnTouchListener(this);
        butiv27 = (ImageView) findViewById(R.id.imageView27);
        butiv27.setOnTouchListener(this);
        butiv36 = (ImageView) findViewById(R.id.imageView36);
        butiv36.setOnTouchListener(this);
        butiv28 = (ImageView) findViewById(R.id.imageView28);
        butiv28.setOnTouchListener(this);
        butiv29 = (ImageView) findViewById(R.id.imageView29);
        butiv29.setOnTouchListener(this);
        butiv37 = (ImageView) findViewById(R.id.imageView37);
        butiv37.setOnTouchListener(this);
        // анимация при нажатии
        anim1 = AnimationUtils.loadAnimation(this, R.anim.anim1);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.anim2);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.anim3);
        anim4 = AnimationUtils.loadAnimation(this, R.anim.anim4);
        anim5 = AnimationUtils.loadAnimation(this, R.anim.anim5);
        anim6 = AnimationUtils.loadAnimation(this, R.anim.anim6);
        anim7 = AnimationUtils.loadAnimation(this, R.anim.anim7);
        // At most 3 samples sound at once; because every play call uses priority 1, a fourth hit
        // stops the oldest playing stream.
        soundPool = new SoundPool(3,AudioManager.STREAM_MUSIC,0);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int
                    sampleId, int status) {
                loaded = true;
            }
        });
        // load works asynchronously and returns the sample id that onTouch passes to play; a tap
        // before its sample has finished loading gives no sound.
        scaj01 = soundPool.load(this, R.raw.caj01, 1);
        scaj02 = soundPool.load(this, R.raw.caj02, 1);
        scow01 = soundPool.load(this, R.raw.cow01, 1);
        sclaves = soundPool.load(this, R.raw.claves, 1);
        swindchimes = soundPool.load(this, R.raw.windchimes, 1);
        sjambl02 = soundPool.load(this, R.raw.jambl02, 1);
        scymb = soundPool.load(this, R.raw.cymb, 1);
        stamb = soundPool.load(this, R.raw.tamb, 1);
        mAdView = (AdView) findViewById(R.id.ad_view5);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only finger-down triggers a hit, so a press and its release, or a drag, make exactly one
        // sound.
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            switch (v.getId()) {
                case R.id.caj01:
                    // Arguments are full left and right volume, priority 1, no loop and normal
                    // playback rate.
                    soundPool.play(scaj01, 1, 1, 1, 0, 1f);
                    // Both pad zones restart the same anim1 on the cajon image, so fast
                    // alternating hits restart one animation rather than running two.
                    butcajon.startAnimation(anim1);
                    break;
                case R.id.caj02:
                    soundPool.play(scaj02, 1, 1, 1, 0, 1f);
                    butcajon.startAnimation(anim1);
                    break;
                case R.id.imageView26:
                    soundPool.play(scow01, 1, 1, 1, 0, 1f);
                    butiv26.startAnimation(anim2);
                    break;
                case R.id.imageView27:
                    soundPool.play(sclaves, 1, 1, 1, 0, 1f);
                    butiv27.startAnimation(anim3);
                    break;
                case R.id.imageView36:
                    soundPool.play(swindchimes, 1, 1, 1, 0, 1f);
                    butiv36.startAnimation(anim4);
                    break;
                case R.id.imageView28:
                    soundPool.play(sjambl02, 1, 1, 1, 0, 1f);
                    butiv28.startAnimation(anim5);
                    break;
                case R.id.imageView29:
                    soundPool.play(scymb, 1, 1, 1, 0, 1f);
                    butiv29.startAnimation(anim6);
                    break;
                case R.id.imageView37:
                    soundPool.play(stamb, 1, 1, 1, 0, 1f);
                    butiv37.startAnimation(anim7);
                    break;
            }
        }
        // Returns true for every action on every listened view, so this listener consumes the
        // whole gesture and the view's own click or long-press handling never runs.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Frees the samples and the player that onCreate loaded; each new screen loads its own.
        soundPool.release();
        super.onDestroy();
    }
}
