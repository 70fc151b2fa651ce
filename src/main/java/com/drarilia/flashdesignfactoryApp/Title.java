/*
 * Shows the title screen. After a two-second pause in onCreate, it wires buttons to choose a mode,
 * start a round, open the ranking list and show GameFeat ads. The chosen mode is kept in gameMode,
 * defaults to 0, and is passed to DrariLiaActivity as the GAMEMODE extra. An AdController created
 * in onCreate preloads ads between onResume and onPause, and it may show an exit dialog when back
 * is pressed.
 */
package com.drarilia.flashdesignfactoryApp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.util.Random;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;
import jp.live_aid.aid.AdController;

public class Title extends Activity {

	static final int spotNo = 1;

	LinearLayout layout = null;
	private int gameMode = 0;
	ImageButton gameStartBtn;
	ImageButton modeSelectImageButton;
	private ImageButton pankiaBtn;
	ImageButton adsendBtn;
	AlertDialog alertDialog;
	AnimationDrawable animation;

	//メディア系
	AdController mAidAdController;

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		setVolumeControlStream(AudioManager.STREAM_MUSIC);//音量調整をメディア音量へ

		//メインタイトルの設定
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);


		// The sleep blocks the main thread for two seconds; if it is interrupted, onCreate returns
		// before any button listener or the ad controller is set up.
		try {
	    	//2秒スルーさせるためにスリープを挟む
	    	Thread.sleep(2000);
		} catch (InterruptedException e) {
	        e.printStackTrace();
	        return;
		}

		//画像とイベント設定
		gameStartBtn= (ImageButton)findViewById(R.id.gameStratBtn);
		modeSelectImageButton = (ImageButton)findViewById(R.id.modeSelectImageButton);
		pankiaBtn = (ImageButton)findViewById(R.id.RankingBtn);
		adsendBtn = (ImageButton)findViewById(R.id.adimgBtn);

		//ゲームの種類選択
		modeSelectImageButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				/*ゲームモードを選択するダイアログを表示*/
				new AlertDialog.Builder(Title.this)
				.setTitle("Mode Select")
		        .setItems(Global.name, new DialogInterface.OnClickListener() {
		            @Override
		            public void onClick(DialogInterface dialog, int item) {
		            	// The item's position becomes the mode number that DrariLiaActivity reads,
		            	// where 5 means a random mode.
		            	gameMode = item;
		            	dialog.cancel();

					}
		        }).show();
			}
     	});

		//ゲームスタート
		gameStartBtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v)
			{
				//遷移先Avtivityへインテントを指定
				Intent intent = new Intent(Title.this, DrariLiaActivity.class);
				// Starting again reuses the last chosen mode; if no mode was chosen, it sends 0.
				intent.putExtra("GAMEMODE", gameMode);
				startActivity(intent);

			}
     	});

		//ランキング画面に遷移
		pankiaBtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v)
			{
				//ランキングへ遷移
				Intent intent = new Intent(Title.this, ListviewActivity.class);
				startActivity(intent);
			}
     	});

		//GameFeat広告を表示
		adsendBtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v)
			{
				//GameFeat表示
				GameFeatAppController.show(Title.this);
			}
     	});


		//ネットランキングに接続するかどうかを確認
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setTitle("ネットランキングに接続します？");
		alertDialogBuilder.setPositiveButton("はい", new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});

		alertDialogBuilder.setNegativeButton("いいえ", new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}

		});

		alertDialog = alertDialogBuilder.create();

		 // 広告コントローラを設定します。

        if(mAidAdController == null){
            // onResume and onPause call this controller, so they depend on it being set here.
            mAidAdController = new AdController("YOUR_AID_MEDIA_CODE", this);
        }

	}

	@Override
	protected void onDestroy() {
	    super.onDestroy();
	}


	/**
     * 本メソッドで、プリロードをStopします。
     */
    @Override
    protected void onPause() {
        // プリロードをストップします。
        mAidAdController.stopPreloading();
        super.onPause();
    }

    /**
     * 本メソッドで、広告のプリロードを開始します。
     */
    @Override
    protected void onResume() {
        super.onResume();
        // プリロードを開始します。
        mAidAdController.startPreloading();
    }

    private void WebRnkingStart()
	{
	}


    /**
     * 本メソッドで、半分の確率でエグジットポップアップを表示させ、それ以外は終了します。
     */
    @Override
    public void onBackPressed() {
        Random rnd = new Random();
        // nextInt(10) gives 0 to 9. Five of the ten values are even, so the exit dialog shows half
        // the time and the activity finishes otherwise.
        int num = rnd.nextInt(10);

        if(num % 2 == 0){
        	mAidAdController.showDialog(AdController.DialogType.ON_EXIT);
        } else {
         finish();
        }
    }


}
