/*
 * Result screen shown after a round. It places an ad view from the AppC SDK into adLayout, reads
 * the round's time from the launching Intent and wires four image buttons to one click handler.
 * Each button's tag is its array index, and onClick turns that tag back into an int to choose
 * between restarting the game, the record list, a share chooser and the title screen. The three
 * navigating choices also finish this activity.
 */
package com.drarilia.flashdesignfactoryApp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import jp.co.cayto.appc.sdk.android.AppC;

public class GameSet extends Activity implements OnClickListener {
	static final int spotNo = 1;
	private AppC mAppC;
 
	 private ImageButton[] imgbtn = new ImageButton[4];
	 private float recd = 0.00f;
	 LinearLayout layout = null;

	 public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		 setContentView(R.layout.gameset);
		 mAppC = new AppC(this);
		 FrameLayout adLayout = (FrameLayout)findViewById(R.id.adLayout);
		 adLayout.addView(mAppC.loadSimpleView());

		 int webScore = 0;
		 Intent intent = getIntent();
		 // The field's starting value 0.00 is the default when the Intent carries no "recd" extra.
		 recd = intent.getFloatExtra("recd",recd);
		 intent.putExtra("webScore",webScore);
		 imgbtn[0] = (ImageButton)findViewById(R.id.RetryBtn);
		 imgbtn[1] = (ImageButton)findViewById(R.id.RecodBtn);
		 imgbtn[2] = (ImageButton)findViewById(R.id.snsBtn);
		 imgbtn[3] = (ImageButton)findViewById(R.id.gotoTitleimgBtn);

		 for(int i=0;i<imgbtn.length;i++){
			 imgbtn[i].setOnClickListener(this);
			 // The tag is the boxed index i, and onClick relies on its toString() being that
			 // number, so reordering imgbtn changes which action each button triggers.
			 imgbtn[i].setTag(i);
		 }
		 // Global.myRogo is only set in Rogo.onCreate; when the system restarts the process on
		 // this screen, Rogo has not run and there is no fanfare.
		 if(Global.myRogo != null){
			 Global.myRogo.myse.playFanfaSound();
		 }
	 }

	 @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		 // Returns false without calling super, so Activity's default key handling, Back included,
		 // does not run on this screen.
		 return false;
	 }

	 public void onClick(View v) {
		 int inttag = Integer.parseInt(v.getTag().toString()); 
		 switch(inttag){
		 case 0:
			 Intent intent = new Intent(this, DrariLiaActivity.class);
			 startActivity(intent);
			 this.finish();
			 break;
		 case 1:
			 Intent intent1 = new Intent(this, ListviewActivity.class);
			 startActivity(intent1);
			 this.finish();
			 break;
		 case 2:
			 Intent i = new Intent(Intent.ACTION_SEND);

			 i.setType("text/plain");
			 i.putExtra(Intent.EXTRA_TEXT, "Android App スピードタッチロイド! New Record! " + 
					 " https://play.google.com/store/apps/details?id=com.drarilia.flashdesignfactoryApp");
			 try {
				 // An ActivityNotFoundException from here becomes a long toast instead of a crash.
				 startActivity(Intent.createChooser(i, "Select an action for URL"));
			 } catch(ActivityNotFoundException e){
				 Toast.makeText(this, "シェアできるアプリケーションがみつかりませんでした", Toast.LENGTH_LONG).show();
			 }
			 break;
		 case 3:
			 Intent intent2 = new Intent(this, Title.class);
			 startActivity(intent2);
			 this.finish();
			 break;
		 }
	 }
}
