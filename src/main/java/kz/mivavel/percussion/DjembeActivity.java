/*
 * Shows a djembe with three playing zones and four percussion pads; a touch plays the zone's
 * sample from one SoundPool and animates an image. onCreate binds each image to this activity as
 * touch listener, loads five animations, queues seven samples and requests an ad before any touch
 * can be handled. onTouch acts on finger-down only, choosing sample and animation by view id.
 * onDestroy releases the pool.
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

public class DjembeActivity extends MainActivity implements View.OnTouchListener {
    ImageView butdjembe;
    ImageView butdje11,butdje12,butdje13;
    ImageView butiv18,butiv19,butiv24,butiv25;
    Animation anim1,anim2,anim3,anim4,anim5;
    SoundPool soundPool;
    int sdje11,sdje12,sdje13,srain,svibra,sjambl02,stamb;
    private AdView mAdView;
    /**
     * The load listener sets this to true when any sample finishes loading and never resets it.
     */
    boolean loaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.djembe_layout);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        butdjembe = (ImageView) findViewById(R.id.imageView9);
        // The djembe image gets this listener but has no case in onTouch, so a touch on it is
        // consumed and plays nothing; only dje11 to dje13 sound the drum.
        butdjembe.setOnTouchListener(this);
        butdje11 = (ImageView) findViewById(R.id.dje11);
        butdje11.setOnTouchListener(this);
        butdje12 = (ImageView) findViewById(R.id.dje12);
        butdje12.setOnTouchListener(this);
        butdje13 = (ImageView) findViewById(R.id.dje13);
        butdje13.setOnTouchListener(this);
        butiv18 = (ImageView) findViewById(R.id.imageView18);
        butiv18.setOnTouchListener(this);
        butiv19 = (ImageView) findViewById(R.id.imageView19);
        butiv19.setOnTouchListener(this);
        butiv24 = (ImageView) findViewById(R.id.imageView24);
        butiv24.setOnTouchListener(this);
        butiv25 = (ImageView) findViewById(R.id.imageView25);
        butiv25.setOnTouchListener(this);
        anim1 = AnimationUtils.loadAnimation(this, R.anim.anim1);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.anim2);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.anim3);
        anim4 = AnimationUtils.loadAnimation(this, R.anim.anim4);
        anim5 = AnimationUtils.loadAnimation(this, R.anim.anim5);
        // At most 3 samples sound at once; with every play at priority 1, a fourth hit stops the
        // oldest playing stream.
        soundPool = new SoundPool(3,AudioManager.STREAM_MUSIC,0);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int
                    sampleId, int status) {
                loaded = true;
            }
        });
        // The three djembe zones load djem01 to djem03 into sdje11 to sdje13; loading is
        // asynchronous, so a tap before its sample is ready is silent.
        sdje11 = soundPool.load(this, R.raw.djem01, 1);
        sdje12 = soundPool.load(this, R.raw.djem02, 1);
        sdje13 = soundPool.load(this, R.raw.djem03, 1);
        srain = soundPool.load(this, R.raw.rain, 1);
        svibra = soundPool.load(this, R.raw.vibrasl, 1);
        sjambl02 = soundPool.load(this, R.raw.jambl02, 1);
        stamb = soundPool.load(this, R.raw.tamb, 1);
        mAdView = (AdView) findViewById(R.id.ad_view4);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only finger-down triggers a hit, so a press and its release, or a drag, make exactly one
        // sound.
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            switch (v.getId()) {
                case R.id.dje11:
                    soundPool.play(sdje11, 1, 1, 1, 0, 1f);
                    // All three zones restart the same anim1 on the djembe image, so fast hits on
                    // different zones restart one animation.
                    butdjembe.startAnimation(anim1);
                    break;
                case R.id.dje12:
                    soundPool.play(sdje12, 1, 1, 1, 0, 1f);
                    butdjembe.startAnimation(anim1);
                    break;
                case R.id.dje13:
                    soundPool.play(sdje13, 1, 1, 1, 0, 1f);
                    butdjembe.startAnimation(anim1);
                    break;
                case R.id.imageView18:
                    // imageView18 plays the vibrasl sample and imageView19 the rain sample; each
                    // pad has its own animation, so pads can animate at the same time.
                    soundPool.play(svibra, 1, 1, 1, 0, 1f);
                    butiv18.startAnimation(anim2);
                    break;
                case R.id.imageView19:
                    soundPool.play(srain, 1, 1, 1, 0, 1f);
                    butiv19.startAnimation(anim3);
                    break;
                case R.id.imageView24:
                    soundPool.play(stamb, 1, 1, 1, 0, 1f);
                    butiv24.startAnimation(anim4);
                    break;
                case R.id.imageView25:
                    soundPool.play(sjambl02, 1, 1, 1, 0, 1f);
                    butiv25.startAnimation(anim5);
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
