/*
 * Runs one timed round of a tap-in-order game: a four-beat fade countdown plays, then setIni
 * inflates the mode's layout and binds up to 25 buttons, setRndNumber shuffles the target values
 * onto them, and setTimer starts a 10 ms tick that raises the record recd. Each tap goes through
 * numbercheck, which accepts a button only if its stored value equals the running count number (in
 * the color mode, only if its tag names the color now asked for), then hides it and advances the
 * count. When number reaches btnNumMax the record is written, the round ends and GameSet receives
 * recd and webScore. The fields button, num, list, number and recd are shared by these steps, so
 * setIni must run before setRndNumber.
 */
package com.drarilia.flashdesignfactoryApp;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarilia.util.Mybgm;
import com.drarilia.util.Myse;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class DrariLiaActivity extends Activity {
	private static final int GAME_MODE_NUMBER = 0;
	private static final int GAME_MODE_STRAT = 1;
	private static final int GAME_MODE_TRAMP = 2;
	private static final int GAME_MODE_DICE = 4;
	
	// 音楽プレイヤー
	Myse myse;
	Mybgm mybgm;
	
	Button button[] = new Button[25];
	boolean RunFlg = false;
	TextView textview;
	TextView textview2;
	ImageView img;
	TranslateAnimation translate;
	/**
	 * Static, so it outlives the activity: onCreate uses the previous round's mode as the default
	 * when the intent has no GAMEMODE extra. Values 0 to 4 pick a layout and button count; 3 is
	 * the color mode, which has no named constant.
	 */
	static int gameMode = GAME_MODE_NUMBER;
	int imgNum = 0;
	int i=0;
	int number=0;
	/**
	 * num[i] holds the shuffled target value shown on button[i]; in the color mode it holds
	 * indexes into colorList. Only the first btnNumMax slots are filled.
	 */
	int [] num = new int[25];
	/**
	 * Elapsed record, raised by 0.01 per timer tick and kept rounded to two decimals; it is both
	 * shown on screen and passed on as the score.
	 */
	float recd = 0;
	int tickcount;
	/**
	 * Number of buttons in play, and also the number of correct taps that ends the round; onCreate
	 * sets it per mode.
	 */
	int btnNumMax = 9;
	List<Integer> list;
	Handler handler = new Handler();
	final Timer timer = new Timer(false);
	private Runnable runnable;
	FileOutputStream fos = null;
	BufferedWriter out = null;

	//色当てゲーム用のRGB値
	int[] colorNumHex = new int[16];
	/**
	 * Together with colorNumHex, these parallel arrays hold the red, green and blue components for
	 * button i in the color mode.
	 */
	int[] colorNumHex2 = new int[16];
	int[] colorNumHex3 = new int[16];
	private int webScore = 0;
	
	/**
	 * Arrays.asList is backed by Global.colorNum, so shuffling colorList reorders that shared
	 * array as well.
	 */
	List<String> colorList  = Arrays.asList(Global.colorNum);//色

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //音量調整をメディア音量へ
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.anim);

        //カウントアニメーション部分
        img = (ImageView) findViewById(R.id.img);

       // 音楽プレイヤー
        this.myse = new Myse(this);
        this.mybgm = new Mybgm(this);

        //アニメーションの設定
        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.0f);
        alpha.setDuration(1000L);
        // Three repeats give four one-second fades, so about four seconds of countdown pass before
        // onAnimationEnd starts the round.
        alpha.setRepeatCount(3);
        alpha.setAnimationListener(new Animation.AnimationListener(){
            int animeNum = 0;
            @Override
            public void onAnimationEnd(Animation animation) {
                //カウントアニメーションの後、処理を開始する
               setIni();
               // setIni must come first: it inflates the mode layout and fills button and
               // textview, which setRndNumber and the timer runnable then use.
               setRndNumber();
               setTimer();
            }
            @Override
            public void onAnimationStart(Animation animation) {}

            //アニメーションのカウントを行う
            @Override
            public void onAnimationRepeat(Animation animation) {
            	animeNum++;
            	// animeNum reaches 3 on the last repeat, so the final fade shows the go image.
            	if(animeNum==3){img.setImageResource(R.drawable.go);}
            }

        });

        //アニメーションの開始
        img.startAnimation(alpha);

        //遷移元Activityからインテントを受け取る
        Intent intent = getIntent();
    	// This is read after the animation starts, but its callbacks run later on the main thread,
    	// so setIni still sees the mode chosen here.
    	gameMode = intent.getIntExtra("GAMEMODE", gameMode);

    	//Modeがランダムにした時の処理
    	Random rnd = new Random();
		if(gameMode==5){
			// Mode 5 means random: nextInt(5) yields 0 to 4, each equally likely.
			gameMode = rnd.nextInt(5);
		}

		//ゲームモードごとの処理
		if(gameMode==GAME_MODE_STRAT)
		{
			btnNumMax = 9;
			webScore = 3;
		}else if(gameMode==GAME_MODE_TRAMP)
		{
			btnNumMax = 15;
			webScore = 4;
		}else if(gameMode==3)
		{
			btnNumMax = 16;
			webScore = 5;
		}else if(gameMode==GAME_MODE_DICE)
		{
			btnNumMax = 6;
			webScore = 6;
		}else{
			// Mode 0, and any value outside 1 to 4, uses all 25 buttons.
			btnNumMax = 25;
			webScore = 2;
		}

		RunFlg = true;
		mybgm.startCount();
    }

    /*
     * ボタンクリック時の処理
     * 送られてきたオブジェクトが正解かどうか確認する
     *
     */
    public void numbercheck(View v) {

    	//色当てゲーム以外は押された順番を、色当てゲームのときは色をチェックする
    	if(gameMode!=3){
    		// The tapped view is found by index i, then accepted only if num[i] equals number.
    		// With number 0, only the button holding value 0 (labelled 1 in the number mode)
    		// counts; a wrong tap changes nothing.
    		for(int i=0; i<btnNumMax; i++)
            {
                if(button[i] == v && number == num[i])
                {
                    //正解したボタン自体を消す
                    button[i].setVisibility(View.INVISIBLE);
                    button[i].setEnabled(false);
                	number++;
                	textview2.setText(String.valueOf(number));
                }
            }
    	}else if(v.getTag().equals(colorList.get(num[number])))
    	{
    		// In the color mode, button k carries colorList.get(k), so the asked color index
    		// num[number] is also the index of the button to hide.
    		button[num[number]].setVisibility(View.INVISIBLE);
            button[num[number]].setEnabled(false);
        	number++;
        	textview2.setText(colorList.get(num[number]));
    	}

    	//クリック回数が押すボタン数を超えた場合、終了処理を行う
    	if(number>=btnNumMax){
    		    filewrite(true);

    	        //Activityを消し、スコアなどを次のAvtivityに渡す
    			endActivity();
    			Intent intent = new Intent(this, GameSet.class);
    			intent.putExtra("recd", recd);
    			intent.putExtra("webScore", webScore);
    			startActivity(intent);
    	}
    }

    /*
     * ゲームモードに合わせて独自の処理を行う
     *
     */
    public void setIni()
    {
    	switch(gameMode){
    	case GAME_MODE_NUMBER:
    		setContentView(R.layout.number);
        	break;
    	case GAME_MODE_STRAT:
    		setContentView(R.layout.strat);
        	break;
    	case GAME_MODE_TRAMP:
    		setContentView(R.layout.trump);
        	break;
    	case 3:
    		setContentView(R.layout.webcolor);
        	break;
    	case GAME_MODE_DICE:
    		setContentView(R.layout.dice);
        	break;
    	default:
    			break;
    	}

        // Index 0 is bound to gotoTitleBtn and index k to button(k+1). findViewById gives null for
        // ids the inflated layout lacks; only the first btnNumMax entries are read later.
        button[0] = (Button) findViewById(R.id.gotoTitleBtn);
    	button[1] = (Button) findViewById(R.id.button2);
    	button[2] = (Button) findViewById(R.id.button3);
    	button[3] = (Button) findViewById(R.id.button4);
    	button[4] = (Button) findViewById(R.id.button5);
    	button[5] = (Button) findViewById(R.id.button6);
    	button[6] = (Button) findViewById(R.id.button7);
    	button[7] = (Button) findViewById(R.id.button8);
    	button[8] = (Button) findViewById(R.id.button9);
    	button[9] = (Button) findViewById(R.id.button10);
    	button[10] = (Button) findViewById(R.id.button11);
    	button[11] = (Button) findViewById(R.id.button12);
    	button[12] = (Button) findViewById(R.id.button13);
    	button[13] = (Button) findViewById(R.id.button14);
    	button[14] = (Button) findViewById(R.id.button15);

    	button[15] = (Button) findViewById(R.id.button16);
    	button[16] = (Button) findViewById(R.id.button17);
    	button[17] = (Button) findViewById(R.id.button18);
    	button[18] = (Button) findViewById(R.id.button19);
    	button[19] = (Button) findViewById(R.id.button20);
    	button[20] = (Button) findViewById(R.id.button21);
    	button[21] = (Button) findViewById(R.id.button22);
    	button[22] = (Button) findViewById(R.id.button23);
    	button[23] = (Button) findViewById(R.id.button24);
    	button[24] = (Button) findViewById(R.id.button25);

    	textview = (TextView)this.findViewById(R.id.textView1);
    	textview2 = (TextView)this.findViewById(R.id.textView2);

    	for(Button b:button){

    	}

    }


    /*
     * 経過時間を管理するタイマーのリスナークラス
     * 0.01秒に一回のタイマー
     *
     */
     public void setTimer()
     {
    	 // Fixed-delay schedule with no initial delay and a 10 ms period. run executes on the
    	 // Timer's own thread, so the work is posted through handler to reach the views on the
    	 // main thread.
    	 timer.schedule(new TimerTask(){
    	     @Override
    	        public void run(){
   			        //ハンドラ経由で経過時間を更新してもらう
    	        	// endActivity may null handler while this runs, so it is read once.
    	        	Handler h = handler;
    	        	if(h != null) h.post(
    	        	    runnable = new Runnable(){
		    	    	    @Override
		    	        	public void run() {

		    	    	    	if(true == RunFlg){
		    	        	        // tickcount stops at 25.
		    	        	        if(tickcount<25){
		    	        	        	tickcount++;
		    	        	        }
		    	        	    }

		    	        	    // Float steps of 0.01 are inexact and would drift. Rounding the
		    	        	    // sum HALF_UP to two places each tick snaps it back, e.g. a sum
		    	        	    // near 0.12999999 becomes 0.13 before display.
		    	        	    recd+=0.01;

		    			        BigDecimal bdcd = new BigDecimal(recd);
		    		        	bdcd = bdcd.setScale(2, BigDecimal.ROUND_HALF_UP);
		    			        recd=bdcd.floatValue();
		    	        		textview.setText(String.valueOf(recd));
		    	         	}
		    	    	});
    	        }
    	    }, 0, 10);
     }


    /*
     * ボタンの配置を設定する
     * カウントアニメーションが終了してから、リスナークラスから呼ばれる
     *
     */
	public void setRndNumber(){

    	// Each mode's array has exactly btnNumMax entries (25, 9, 15, 16, 6), so list.get(i) below
    	// stays in range.
    	Integer[] imgNumber = setPressNum(gameMode);

        // Only the image modes 1, 2 and 4 load a TypedArray; modes 0 and 3 leave it null and never
        // read it.
        TypedArray images = null; //変数定義
        if(gameMode==GAME_MODE_STRAT){
        images = getResources().obtainTypedArray(R.array.sample_images);//イメージ画像の取得
		}else if(gameMode==GAME_MODE_TRAMP){
        images = getResources().obtainTypedArray(R.array.cards_images);//イメージ画像の取得
		}else if(gameMode==GAME_MODE_DICE){
        images = getResources().obtainTypedArray(R.array.dice_images);//イメージ画像の取得
		}

		//正解の数値をシャッフルしておく
		list =  Arrays.asList(imgNumber);
		//リストのシャッフル
		Collections.shuffle(list);

    	// This must follow the shuffle, because colorsetting shows the color at list.get(0) as the
    	// first one to find.
    	if(gameMode==3){
    		colorsetting();
    	}

        //表示用数値を取得
		for(i=0; i<btnNumMax; i++){
			//ランダム取得した数字を保存
			imgNum=list.get(i);
			//正解の数字を記録
			num[i]=imgNum;

			//数字を配置
			switch(gameMode){
			// Shows value+1, so labels run from 1 to 25 and the first target, value 0, reads 1.
			case GAME_MODE_NUMBER:
				//ボタンに数字を表示
	    		button[i].setText(String.valueOf(imgNum+1));
				break;
			case GAME_MODE_STRAT:
				//ボタンにランダムな数字画像を表示
				button[i].setBackgroundResource(images.getResourceId(imgNum,0));//セット
		    	break;
			case GAME_MODE_TRAMP:
				button[i].setBackgroundResource(images.getResourceId(imgNum,0));//セット
		    	break;
			case 3:
				// Button i gets color i of the freshly shuffled colorList as its text, tag and
				// background; num[i] is not used for the display.
				button[i].setText(colorList.get(i));
				button[i].setTag(colorList.get(i));
				button[i].setBackgroundColor(Color.rgb(colorNumHex[i],colorNumHex2[i],colorNumHex3[i]));
				break;
			case GAME_MODE_DICE:
				button[i].setBackgroundResource(images.getResourceId(imgNum,0));//セット
				break;
			default:
				button[i].setText(String.valueOf(imgNum+1));
				break;
			}

			// Each round sets a new listener on every button in play; it plays the hit sound
			// before checking the tap.
			button[i].setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					myse.playHitSound();
					numbercheck(v);
				}
	    	});
		 }
		if(images != null){
			// Releases the TypedArray once every resource id has been read.
			images.recycle();
		}

	}


	/********************************************
	 * 外部ファイルを保存
	 ********************************************/
	public void filewrite(Boolean wrt_del)
    {


		// Writes only when isSaveDateest accepts recd for this mode. True appends a line with the
		// mode name and the record; false reopens the file without MODE_APPEND, which replaces its
		// contents with a lone newline.
		SaveDateFlie getSvDt =new SaveDateFlie(this, gameMode);

		if (getSvDt.isSaveDateest(recd)) {
			if(wrt_del==true)
			{
				// E.g. mode 2 with recd 12.34 appends Global.name[2], a space, 12.34 and a
				// newline.
				String saveRecord = Global.name[gameMode]+ " " +recd + "\n";
				try {
					FileOutputStream fos = openFileOutput(Global.filename, MODE_APPEND);

					//String型のデータを出力
					fos.write(saveRecord.getBytes());

					//ファイルのクローズ
					fos.close();
				} catch (IOException e1) {
					// The error is only printed, and the round still ends normally.
					e1.printStackTrace();
				}

			}else{
				String saveRecord = ""+"\n";
				try {
					FileOutputStream fos = openFileOutput(Global.filename,
			                                MODE_PRIVATE);

					//String型のデータを出力
					fos.write(saveRecord.getBytes());

					//ファイルのクローズ
					fos.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}

   			}
		}
    }



	/*
	 * ボタンの色をシャッフルする
	 *
	 */
	public void colorsetting(){
		// Shuffles in place. Only the first btnNumMax names get colors, so the list must hold at
		// least that many.
		Collections.shuffle(colorList);

		for(i=0; i<btnNumMax; i++)
        {
        	if(colorList.get(i).equals("white")){
        		colorNumHex[i]=0xff;
        		colorNumHex2[i]=0xff;
        		colorNumHex3[i]=0xff;
        	}else if(colorList.get(i).equals("black")){
        		colorNumHex[i]=0x00;
        		colorNumHex2[i]=0x00;
        		colorNumHex3[i]=0x00;
        	}else if(colorList.get(i).equals("red")){
        		colorNumHex[i]=0xff;
        		colorNumHex2[i]=0x00;
        		colorNumHex3[i]=0x00;
        	}else if(colorList.get(i).equals("blue")){
        		colorNumHex[i]=0x00;
        		colorNumHex2[i]=0x00;
        		colorNumHex3[i]=0xff;
        	}else if(colorList.get(i).equals("green")){
        		colorNumHex[i]=0x00;
        		colorNumHex2[i]=0x80;
        		colorNumHex3[i]=0x00;
        	}else if(colorList.get(i).equals("silver")){
        		colorNumHex[i]=0xc0;
        		colorNumHex2[i]=0xc0;
        		colorNumHex3[i]=0xc0;
        	}else if(colorList.get(i).equals("fuchsia")){
        		colorNumHex[i]=0xff;
        		colorNumHex2[i]=0x00;
        		colorNumHex3[i]=0xff;
        	}else if(colorList.get(i).equals("purple")){
        		colorNumHex[i]=0x80;
        		colorNumHex2[i]=0x00;
        		colorNumHex3[i]=0x80;
        	}else if(colorList.get(i).equals("yellow")){
        		 	colorNumHex[i]=0xff;
                 	colorNumHex2[i]=0xff;
                 	colorNumHex3[i]=0x00;
        	}else if(colorList.get(i).equals("olive")){
        		 	colorNumHex[i]=0x80;
                 	colorNumHex2[i]=0x80;
                 	colorNumHex3[i]=0x00;
        	}else if(colorList.get(i).equals("lime")){
        			colorNumHex[i]=0x00;
            		colorNumHex2[i]=0xff;
            		colorNumHex3[i]=0x00;
        	}else if(colorList.get(i).equals("maroon")){
   			 	colorNumHex[i]=0x80;
            	colorNumHex2[i]=0x00;
            	colorNumHex3[i]=0x00;
        	}else if(colorList.get(i).equals("navy")){
			 	colorNumHex[i]=0x00;
          		colorNumHex2[i]=0x00;
          		colorNumHex3[i]=0x80;
    		}else if(colorList.get(i).equals("teal")){
   			 	colorNumHex[i]=0x00;
   			 	colorNumHex2[i]=0x80;
   			 	colorNumHex3[i]=0x80;
   		 	}else if(colorList.get(i).equals("aqua")){
   		 		colorNumHex[i]=0x00;
   		 		colorNumHex2[i]=0xff;
   			 	colorNumHex3[i]=0xff;
   		 	}else if(colorList.get(i).equals("gray")){
   		 		colorNumHex[i]=0x80;
   		 		colorNumHex2[i]=0x80;
   			 	colorNumHex3[i]=0x80;
   		 	}else{
        		colorNumHex[i]=0xff;
        		colorNumHex2[i]=0xff;
        		colorNumHex3[i]=0xff;
        	}

        }

        // list was shuffled before this call, so list.get(0) equals num[0], the first color
        // numbercheck will ask for.
        int listnum=list.get(0);
        textview2.setText(colorList.get(listnum));

	}

	/*
	 * ゲームモードごと数値リストの選択を行う
	 *
	 */
	public Integer[] setPressNum(int pressnum){
		Integer[] imgNumber;

		// Each array lists 0 to n-1, with n equal to btnNumMax for that mode; mode 4 and any other
		// value fall through to the six-entry list.
		if(pressnum==GAME_MODE_NUMBER){
	     	imgNumber  = (new Integer []{
	     		0, 1, 2, 3, 4, 5 ,6 ,7 ,8, 9,
	     		10, 11, 12, 13, 14, 15, 16, 17, 18,
	     		19, 20, 21, 22, 23, 24});
		}else if(pressnum==GAME_MODE_STRAT){
	     	imgNumber  = (new Integer []{0, 1, 2, 3, 4, 5, 6, 7, 8});
		}else if(pressnum==GAME_MODE_TRAMP){
	     	imgNumber  = (new Integer []{0, 1, 2, 3, 4, 5, 6, 7, 8, 9,
	     			10, 11, 12, 13, 14});
		}else if(pressnum==3){
	     	imgNumber  = (new Integer []{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15});
		}else{
	     	imgNumber  = (new Integer []{0, 1, 2, 3, 4, 5});
		}
		return imgNumber;
	}

	/*
	 * 終了処理
	 *
	 */
	public void endActivity(){

		//メモリー解放
		timer.cancel();
        // Nulling handler stops the TimerTask from posting more ticks, even during a run already
        // under way; runnables already posted may still run.
        handler = null;
        runnable = null;

        finish();//activity終了

	}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also when the round is destroyed without endActivity, e.g. on rotation.
        timer.cancel();
        // Releases both sound players created in onCreate.
        mybgm.release();
        myse.release();
    }

     /*
      * onKeyDownイベント処理
      *
      */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	Log.v(String.valueOf(KeyEvent.KEYCODE_BACK),"xxxxxxmsg");
    	// Back ends the round without saving a record and returns to Title.
    	if(keyCode==KeyEvent.KEYCODE_BACK){
    		endActivity();
   			Intent intent = new Intent(DrariLiaActivity.this,  Title.class);
   			startActivity(intent);
   		}

		// Returns false for every key, so none is reported as consumed.
		return false;
    }
}
