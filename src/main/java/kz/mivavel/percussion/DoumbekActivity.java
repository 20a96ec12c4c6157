/*
 * A doumbek screen: pressing one of three drum zones plays its own stroke sample and pulses the
 * drum image, and four side images each play a separate sample and animate themselves. onCreate
 * runs MainActivity's setup first and then replaces the layout. It then sends every image's
 * touches to the single onTouch, loads the samples into one SoundPool shared by all taps, and
 * requests a banner ad. onDestroy releases that pool.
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
 * Because it extends MainActivity, super.onCreate also applies the parent's full-screen window and
 * interstitial loading, and this onTouch overrides the parent's for every view registered with
 * this listener.
 */
public class DoumbekActivity extends MainActivity implements View.OnTouchListener {

	private AdView mAdView;
	/**
	 * The large drum image has a listener but no case in onTouch, so touching it only consumes the
	 * event; it is the animation target for the three drum zones.
	 */
	ImageView butdoumbek;
	ImageView butdoum11;
	ImageView butdoum12;
	ImageView butdoum13;
	
	ImageView butiv20;
	ImageView butiv21;
	ImageView butiv22;
	ImageView butiv23;

	/**
	 * One pool holds every sample of this screen; the int fields below are the sample IDs returned
	 * by load and later passed to play.
	 */
	SoundPool soundPool;
	boolean loaded = false;
	int sdoum11;
	int sdoum12;
	int sdoum13;
	int ssleigh;
	int svibra;
	int sjambl02;
	int stamb;

	/**
	 * These hide MainActivity's fields of the same names and are loaded again from the same anim
	 * resources.
	 */
	Animation anim1,anim2, anim3, anim4, anim5;

	@Override
	public void onCreate(Bundle savedInstanceState){
		// This must come first because the parent requests a no-title window, which Android
		// accepts only before content is set, and the parent sets the main layout that the next
		// line replaces.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doumbek_layout);
		//не даем гаснуть экрану
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Lookups search the doumbek layout set above; an id absent from it yields null and a
		// crash on the following setOnTouchListener.
		butdoumbek=(ImageView) findViewById(R.id.imageView8);
		butdoumbek.setOnTouchListener(this);
		
		butdoum11=(ImageView) findViewById(R.id.doum11);
		butdoum11.setOnTouchListener(this);
		
		butdoum12=(ImageView) findViewById(R.id.doum12);
		butdoum12.setOnTouchListener(this);
		
		butdoum13=(ImageView) findViewById(R.id.doum13);
		butdoum13.setOnTouchListener(this);

		butiv20=(ImageView) findViewById(R.id.imageView20);
		butiv20.setOnTouchListener(this);

		butiv21=(ImageView) findViewById(R.id.imageView21);
		butiv21.setOnTouchListener(this);

		butiv22=(ImageView) findViewById(R.id.imageView22);
		butiv22.setOnTouchListener(this);

		butiv23=(ImageView) findViewById(R.id.imageView23);
		butiv23.setOnTouchListener(this);


		anim1 = AnimationUtils.loadAnimation(this, R.anim.anim1);
		anim2 = AnimationUtils.loadAnimation(this, R.anim.anim2);
		anim3 = AnimationUtils.loadAnimation(this, R.anim.anim3);
		anim4 = AnimationUtils.loadAnimation(this, R.anim.anim4);
		anim5 = AnimationUtils.loadAnimation(this, R.anim.anim5);


		// At most three samples sound at once; because every hit uses the same priority, a fourth
		// overlapping hit stops the oldest stream.
		soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
		soundPool
		.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool soundPool, int sampleId,
					int status) {
				loaded = true;
			}
		});
		// load returns the ID at once and decodes in the background, so a tap before its sample is
		// ready may be silent.
		sdoum11 = soundPool.load(this, R.raw.doum01, 1);
		sdoum12 = soundPool.load(this, R.raw.doum02, 1);
		sdoum13 = soundPool.load(this, R.raw.doum03, 1);
		ssleigh = soundPool.load(this, R.raw.sleigh, 1);
		svibra = soundPool.load(this, R.raw.vibrasl, 1);
		sjambl02 = soundPool.load(this, R.raw.jambl02, 1);
		stamb = soundPool.load(this, R.raw.tamb, 1);

	
	 // banner ADMOB
        mAdView = (AdView) findViewById(R.id.ad_view3);
	     // The banner is a view in this layout, so it can only be found after setContentView; it
	     // gets a default request.
	     AdRequest adRequest = new AdRequest.Builder().build();
	     mAdView.loadAd(adRequest);

	}


	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only the initial press plays, so moving or holding a finger never retriggers a sound.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {


			switch (v.getId()) {

			case (R.id.doum11):  
				// The arguments are full left and right volume, priority 1, no loop and normal
				// playback rate.
				soundPool.play(sdoum11, 1, 1, 1, 0, 1);
				// All three drum zones animate the shared drum image with anim1, while each side
				// image animates itself with its own animation.
				butdoumbek.startAnimation(anim1);

				break;    

			case (R.id.doum12):  
				soundPool.play(sdoum12, 1, 1, 1, 0, 1);
				butdoumbek.startAnimation(anim1);
				break;  

			case (R.id.doum13):  
				soundPool.play(sdoum13, 1, 1, 1, 0, 1);
				butdoumbek.startAnimation(anim1);
				break;  

			case (R.id.imageView20):  
				soundPool.play(svibra, 1, 1, 1, 0, 1);
				butiv20.startAnimation(anim2);


				break;   
			case (R.id.imageView21):  
				soundPool.play(ssleigh, 1, 1, 1, 0, 1);
				butiv21.startAnimation(anim3);


				break;   
			case (R.id.imageView22):  
				soundPool.play(stamb, 1, 1, 1, 0, 1);
				butiv22.startAnimation(anim4);


				break;   


			case (R.id.imageView23):  
				soundPool.play(sjambl02, 1, 1, 1, 0, 1);
				butiv23.startAnimation(anim5);


				break;   

			}
		}       

		// Returning true for every event, matched or not, keeps the touched view receiving the
		// rest of its gesture.
		return true;

	}

	@Override
	protected void onDestroy() {
		// Frees the samples and the player that onCreate loaded; each new screen loads its own.
		soundPool.release();
		super.onDestroy();
	}

}
