/*
 * A start screen where each of six instrument images, when pressed, starts a short animation,
 * launches its instrument screen and then calls show on an interstitial ad. onCreate sets up a
 * full-screen window that keeps the screen on. It loads the interstitial, re-arms it after every
 * close, and wires each image to onTouch. DoumbekActivity and PercussionActivity extend this class
 * and call this onCreate first, so they inherit the window setup and load an interstitial of their
 * own.
 */
package kz.mivavel.percussion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity implements View.OnTouchListener {

	  /**
	   * Each loaded ad can be shown once, so the listener set in onCreate requests a fresh one
	   * after every close.
	   */
	  public InterstitialAd mInterstitialAd;
	
	ImageView congas;
	ImageView timbales;
	ImageView doumbek;
	ImageView djembe;
	ImageView cajon;
	ImageView percussion;
	/**
	 * There is one animation per image, from anim1 for congas through anim6 for percussion.
	 */
	Animation anim1,anim2, anim3, anim4, anim5, anim6;



	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		//убираем title
		requestWindowFeature(Window.FEATURE_NO_TITLE);			        
		//убираем нотификатор
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		//не даем гаснуть экрану
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		
		 setContentView(R.layout.main);
			
			// Declare the interstitial.
			
		mInterstitialAd = new InterstitialAd(this);
		       mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial)); // uses a res string
		       AdRequest adRequest = new AdRequest.Builder().build();
		       
		       // Loading starts at once so that an ad can be ready by the first instrument tap.
		       mInterstitialAd.loadAd(adRequest); // Begin loading.
		       // Set the AdListener.
		    mInterstitialAd.setAdListener(new AdListener() {
		        @Override
		        public void onAdClosed() {
		        	// Reloading on close keeps an unused ad pending, so later taps do not call
		        	// show on an ad that has already been displayed.
		        	mInterstitialAd.loadAd(new AdRequest.Builder().build()); // Load the next interstitial.
		        }
		    });

		// Every image routes its touches to the single onTouch below, which tells them apart by
		// view id.
		congas=(ImageView) findViewById(R.id.imageCongas);
		congas.setOnTouchListener(this);

		timbales=(ImageView) findViewById(R.id.imageTimbales);
		timbales.setOnTouchListener(this);

		doumbek=(ImageView) findViewById(R.id.imageDoumbek);
		doumbek.setOnTouchListener(this);

		djembe=(ImageView) findViewById(R.id.imageDjembe);
		djembe.setOnTouchListener(this);

		cajon=(ImageView) findViewById(R.id.imageCajon);
		cajon.setOnTouchListener(this);

		percussion=(ImageView) findViewById(R.id.imagePercussion);
		percussion.setOnTouchListener(this);

		anim1 = AnimationUtils.loadAnimation(this, R.anim.anim1);
		anim2 = AnimationUtils.loadAnimation(this, R.anim.anim2);
		anim3 = AnimationUtils.loadAnimation(this, R.anim.anim3);
		anim4 = AnimationUtils.loadAnimation(this, R.anim.anim4);
		anim5 = AnimationUtils.loadAnimation(this, R.anim.anim5);
		anim6 = AnimationUtils.loadAnimation(this, R.anim.anim6);

	}


	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only the press navigates, so one tap starts one activity rather than one per move event.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {

			switch (v.getId()) {

			case (R.id.imageCongas):  

				// The animation starts on this screen just before the instrument activity is
				// launched over it.
				congas.startAnimation(anim1);
			    Intent intent =     new Intent(MainActivity.this, CongasActivity.class);
			    startActivity(intent);
			     // show is called after startActivity, so the interstitial is requested while the
			     // instrument screen is opening.
			     mInterstitialAd.show();

				break;    

			case (R.id.imageTimbales):  

				timbales.startAnimation(anim2);

				Intent timbalesintent =     new Intent(MainActivity.this, TimbalesActivity.class);
				startActivity(timbalesintent);
			    
				mInterstitialAd.show();

				break;


			case (R.id.imageDoumbek):  

				doumbek.startAnimation(anim3);

				Intent doumbekintent =     new Intent(MainActivity.this, DoumbekActivity.class);
				startActivity(doumbekintent);
				

				 mInterstitialAd.show();

				break;


			case (R.id.imageDjembe):  

				djembe.startAnimation(anim4);

				Intent djembeintent =     new Intent(MainActivity.this, DjembeActivity.class);
				startActivity(djembeintent);
				
				
				mInterstitialAd.show();

				break;


			case (R.id.imageCajon):  

				cajon.startAnimation(anim5);

				Intent cajonintent =     new Intent(MainActivity.this, CajonActivity.class);
				startActivity(cajonintent);
				
				mInterstitialAd.show();

				break;

			case (R.id.imagePercussion):  

				percussion.startAnimation(anim6);

				Intent percintent =     new Intent(MainActivity.this, PercussionActivity.class);
				startActivity(percintent);

				mInterstitialAd.show();

				break;

			}   

		}

		// Consuming every event keeps the touched image receiving the rest of its gesture.
		return true;

	}

}
