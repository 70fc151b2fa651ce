/*
 * Splash sequence. onCreate measures the display to centre a scale animation, creates the music
 * and effect players, then runs a combined fade and zoom on the logo. When the animation ends, the
 * listener waits one second, starts Title, releases only the music player and finishes, while the
 * effect player stays reachable through Global.myRogo for GameSet.
 */
package com.drarilia.flashdesignfactoryApp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;

import com.drarilia.util.Mybgm;
import com.drarilia.util.Myse;

/**
 * Logo splash. It owns the sound objects and publishes itself through Global.myRogo so later
 * screens can play effects.
 */
public class Rogo extends Activity{

	Mybgm mbgm;
	Myse myse;
	Button gameStartBtn;
	int  itemNumber=0; 

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		WindowManager wm = (WindowManager)getSystemService(WINDOW_SERVICE);
		Display disp = wm.getDefaultDisplay();
		int width = disp.getWidth();
		int height = disp.getHeight();
		mbgm = new Mybgm(this);
		myse = new Myse(this);
		setContentView(R.layout.logoanime);
		Global.myRogo = this;
		ImageView imglogo = (ImageView)findViewById(R.id.logoimage);
		imglogo.setImageResource(R.drawable.fdflogo);

		AlphaAnimation alpha
		= new AlphaAnimation(0.0f, 1.0f);
		alpha.setDuration(4000);
		ScaleAnimation scale
		= new ScaleAnimation(0.0f, 0.9f, 0.0f, 0.9f, width/2, height/2);
		scale.setDuration(5000);
		AnimationSet set = new AnimationSet(true);
		set.addAnimation(scale);
		set.addAnimation(alpha);
		// Keeps the final 90% size and full opacity after the set ends instead of snapping back.
		set.setFillAfter(true);
		set.setAnimationListener(new
				Animation.AnimationListener() {
			public void onAnimationStart(Animation animation){}
			public void onAnimationRepeat(Animation animation){}
			public void onAnimationEnd(Animation animation) {
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				Intent intent = new Intent(Rogo.this, Title.class);
				startActivity(intent);

				// Only mbgm is released; GameSet still plays sounds through myse.
				mbgm.release();
				mbgm=null;
				finish();

			}
		});
		imglogo.startAnimation(set);
		try {
			// Sleeps on the calling thread for two seconds before the logo music starts, so
			// onCreate returns only after that delay.
			Thread.sleep(2000);
			mbgm.startLogo();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret;
		// Both branches call super, so key handling matches Activity's default.
		if(keyCode==KeyEvent.KEYCODE_BACK ){
			ret = super.onKeyDown(keyCode, event);	
		} else {
			ret = super.onKeyDown(keyCode, event);	
		}
		return ret;
	}
	@Override
	public void onResume() {
		super.onResume();
	}


}
