/*
 * A mixed-kit screen where each of 24 images plays its own sample on press, with no animation.
 * onCreate runs MainActivity's setup first, then replaces the layout and sends every image's
 * touches to one onTouch handler. It also loads all 24 samples into a single SoundPool and
 * requests a banner ad. onTouch maps the pressed view's id to exactly one sample ID, and no two
 * images share a sample. onDestroy frees the pool.
 */
package kz.mivavel.percussion;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Extending MainActivity means super.onCreate also applies the full-screen window and loads an
 * interstitial, and this onTouch replaces the parent's for every registered view.
 */
public class PercussionActivity extends MainActivity implements View.OnTouchListener  {

	private AdView mAdView;
	
	/**
	 * butiv uses the plain imageView id and plays cow01; every other field's number matches its
	 * imageView id.
	 */
	ImageView butiv;

	ImageView butiv30;
	ImageView butiv31;
	ImageView butiv38;
	ImageView butiv39;
	ImageView butiv40;
	ImageView butiv41;
	ImageView butiv42;
	ImageView butiv43;
	ImageView butiv44;
	ImageView butiv45;
	ImageView butiv46;
	ImageView butiv47;
	ImageView butiv48;
	ImageView butiv49;
	ImageView butiv50;
	ImageView butiv51;
	ImageView butiv52;
	ImageView butiv53;
	ImageView butiv54;
	ImageView butiv55;
	ImageView butiv56;
	ImageView butiv57;
	ImageView butiv58;

	/**
	 * A single pool serves all samples; maxStreams 3 caps how many play together, not how many can
	 * be loaded.
	 */
	SoundPool soundPool;
	boolean loaded = false;
	
	/**
	 * These are the sample IDs returned by load, one per raw resource of a similar name; each is
	 * played by exactly one image.
	 */
	int scon11;
	int scon12;
	int scon21;
	int scon22;
	int scon31;
	int scon32;
	int scon41;
	int scon42;
	int sdje11;
	int sdje12;
	int sdoum11;
	int sdoum12;
	int stim11;
	int stim12;
	int stim21;
	int stim22;
	int scaj01;
	int scaj02;
	int scow01;
	int sjambl02;
	int sclaves;
	int stamb;
	int scymb;
	int sgui01;


	@Override
	public void onCreate(Bundle savedInstanceState){
		// This must come before setContentView, because the parent's window feature request is
		// only valid before content is set, and the parent's main layout is replaced on the next
		// line.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.percussion_layout);
		//не даем гаснуть экрану
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Lookups search percussion_layout; a missing id yields null and a crash on the following
		// setOnTouchListener.
		butiv=(ImageView) findViewById(R.id.imageView);
		butiv.setOnTouchListener(this);

		butiv30=(ImageView) findViewById(R.id.imageView30);
		butiv30.setOnTouchListener(this);

		butiv31=(ImageView) findViewById(R.id.imageView31);
		butiv31.setOnTouchListener(this);

		butiv38=(ImageView) findViewById(R.id.imageView38);
		butiv38.setOnTouchListener(this);

		butiv39=(ImageView) findViewById(R.id.imageView39);
		butiv39.setOnTouchListener(this);

		butiv40=(ImageView) findViewById(R.id.imageView40);
		butiv40.setOnTouchListener(this);

		butiv41=(ImageView) findViewById(R.id.imageView41);
		butiv41.setOnTouchListener(this);

		butiv42=(ImageView) findViewById(R.id.imageView42);
		butiv42.setOnTouchListener(this);

		butiv43=(ImageView) findViewById(R.id.imageView43);
		butiv43.setOnTouchListener(this);

		butiv44=(ImageView) findViewById(R.id.imageView44);
		butiv44.setOnTouchListener(this);

		butiv45=(ImageView) findViewById(R.id.imageView45);
		butiv45.setOnTouchListener(this);

		butiv46=(ImageView) findViewById(R.id.imageView46);
		butiv46.setOnTouchListener(this);

		butiv47=(ImageView) findViewById(R.id.imageView47);
		butiv47.setOnTouchListener(this);

		butiv48=(ImageView) findViewById(R.id.imageView48);
		butiv48.setOnTouchListener(this);    

		butiv49=(ImageView) findViewById(R.id.imageView49);
		butiv49.setOnTouchListener(this);  

		butiv50=(ImageView) findViewById(R.id.imageView50);
		butiv50.setOnTouchListener(this);  

		butiv51=(ImageView) findViewById(R.id.imageView51);
		butiv51.setOnTouchListener(this);  

		butiv52=(ImageView) findViewById(R.id.imageView52);
		butiv52.setOnTouchListener(this);

		butiv53=(ImageView) findViewById(R.id.imageView53);
		butiv53.setOnTouchListener(this);  

		butiv54=(ImageView) findViewById(R.id.imageView54);
		butiv54.setOnTouchListener(this);  

		butiv55=(ImageView) findViewById(R.id.imageView55);
		butiv55.setOnTouchListener(this);  

		butiv56=(ImageView) findViewById(R.id.imageView56);
		butiv56.setOnTouchListener(this);


		butiv57=(ImageView) findViewById(R.id.imageView57);
		butiv57.setOnTouchListener(this);  

		butiv58=(ImageView) findViewById(R.id.imageView58);
		butiv58.setOnTouchListener(this);  


		// With three streams and 24 samples, a fourth overlapping hit cuts off the oldest one
		// still sounding, because every play uses priority 1.
		soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
		soundPool
		.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool soundPool, int sampleId,
					int status) {
				loaded = true;
			}
		});

		// Each load returns immediately and decodes in the background, so pressing an image before
		// its sample is ready can play nothing.
		scon11 = soundPool.load(this, R.raw.con11, 1);
		scon12 = soundPool.load(this, R.raw.con12, 1);
		scon21 = soundPool.load(this, R.raw.con21, 1);
		scon22 = soundPool.load(this, R.raw.con22, 1);
		scon31 = soundPool.load(this, R.raw.con31, 1);
		scon32 = soundPool.load(this, R.raw.con32, 1);
		scon41 = soundPool.load(this, R.raw.con41, 1);
		scon42 = soundPool.load(this, R.raw.con42, 1);
		sdje11 = soundPool.load(this, R.raw.djem01, 1);
		sdje12 = soundPool.load(this, R.raw.djem02, 1);
		sdoum11 = soundPool.load(this, R.raw.doum01, 1);
		sdoum12 = soundPool.load(this, R.raw.doum02, 1);
		stim11 = soundPool.load(this, R.raw.tim11, 1);
		stim12 = soundPool.load(this, R.raw.tim12, 1);
		stim21 = soundPool.load(this, R.raw.tim21, 1);
		stim22 = soundPool.load(this, R.raw.tim22, 1);
		scaj01 = soundPool.load(this, R.raw.caj01, 1);
		scaj02 = soundPool.load(this, R.raw.caj02, 1);
		scow01 = soundPool.load(this, R.raw.cow01, 1);
		sjambl02 = soundPool.load(this, R.raw.jambl02, 1);
		sclaves = soundPool.load(this, R.raw.claves, 1);
		stamb = soundPool.load(this, R.raw.tamb, 1);
		scymb = soundPool.load(this, R.raw.cymb, 1);
		sgui01 = soundPool.load(this, R.raw.gui01, 1);

		
		// banner ADMOB
        mAdView = (AdView) findViewById(R.id.ad_view6);
	     // The banner belongs to this layout, so it is found after setContentView and sent a
	     // default request.
	     AdRequest adRequest = new AdRequest.Builder().build();
	     mAdView.loadAd(adRequest);

	}


	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only the initial press plays, so holding or sliding a finger does not retrigger.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {


			// The cases are not in id order, and the pairing does not follow the numbers: for
			// example, imageView30 plays con22 while imageView44 plays con31.
			switch (v.getId()) {

				case (R.id.imageView30):

					// The arguments are full volume on both channels, priority 1, no loop and rate
					// 1.0, which keeps normal pitch and speed.
					soundPool.play(scon22, 1, 1, 1, 0, 1);

					break;

				case (R.id.imageView31):

					soundPool.play(scon12, 1, 1, 1, 0, 1);

					break;

				case (R.id.imageView):

					soundPool.play(scow01, 1, 1, 1, 0, 1);

					break;   

				case (R.id.imageView38):

					soundPool.play(scon32, 1, 1, 1, 0, 1);

					break;     

				case (R.id.imageView39):

					soundPool.play(scon42, 1, 1, 1, 0, 1);

					break;  

				case (R.id.imageView40):  //JAMBLOCK

					soundPool.play(sjambl02, 1, 1, 1, 0, 1);


					break;   


				case (R.id.imageView41):  //CLAVES

					soundPool.play(sclaves, 1, 1, 1, 0, 1);

					break;   

				case (R.id.imageView42):  //CONGA 3 

					soundPool.play(scon21, 1, 1, 1, 0, 1);

					break;      


				case (R.id.imageView43):  //CONGA 2

					soundPool.play(scon11, 1, 1, 1, 0, 1);


					break;         

				case (R.id.imageView44):   //CONGA 1  

					soundPool.play(scon31, 1, 1, 1, 0, 1);
					

					break;  

				case (R.id.imageView45):

					soundPool.play(scon41, 1, 1, 1, 0, 1);


					break;        


				case (R.id.imageView46):   //TAMBOURINE

					soundPool.play(stamb, 1, 1, 1, 0, 1);

					break;


				case (R.id.imageView47):    //DJEMBE 2

					soundPool.play(sdje12, 1, 1, 1, 0, 1);


					break;  

				case (R.id.imageView48):   //DOUMBEK 2

					soundPool.play(sdoum12, 1, 1, 1, 0, 1);


					break;  

				case (R.id.imageView49):   //TIMBALES RIM

					soundPool.play(stim12, 1, 1, 1, 0, 1);


					break;          


				case (R.id.imageView50):   //TIMBALES MID


					soundPool.play(stim22, 1, 1, 1, 0, 1);


					break;                


				// imageView56 sits among the timbales cases only by position in the switch;
				// matching depends solely on the id.
				case (R.id.imageView56):   //TIMBALES SKIN


					soundPool.play(stim21, 1, 1, 1, 0, 1);


					break;        

				case (R.id.imageView53):   //DJEMBE 1


					soundPool.play(sdje11, 1, 1, 1, 0, 1);


					break;  


				case (R.id.imageView54):  //DOUMBEK 1


					soundPool.play(sdoum11, 1, 1, 1, 0, 1);

					
					break;      

				case (R.id.imageView55):   //TIMBALES BELL


					soundPool.play(stim11, 1, 1, 1, 0, 1);


					break;   


				case (R.id.imageView52):   //CYMBALS 

					soundPool.play(scymb, 1, 1, 1, 0, 1);
					

					break;


				case (R.id.imageView58):   //GUIRO 
					soundPool.play(sgui01, 1, 1, 1, 0, 1);


					break;   


				// imageView57 and imageView51 play the separate caj01 and caj02 samples, so the
				// two images give different strokes.
				case (R.id.imageView57):   //CAJON

					soundPool.play(scaj01, 1, 1, 1, 0, 1);


					break;   

				case (R.id.imageView51):   //CAJON

					soundPool.play(scaj02, 1, 1, 1, 0, 1);


					break;   

			}
		}       

		// Every registered image has a case here, and returning true consumes each event so the
		// view keeps receiving the rest of its gesture.
		return true;

	}

	@Override
	protected void onDestroy() {
		// Frees the samples and the player that onCreate loaded; each new screen loads its own.
		soundPool.release();
		super.onDestroy();
	}

}
