/*
 * Plays three one-shot sounds, each through its own MediaPlayer built in the constructor. Each
 * start method plays its sound from the beginning unless it is already playing. Each stop method
 * stops it and prepares it again so a later start works. After release frees all three players,
 * none of these methods should be called.
 */
package com.drarilia.util;

import android.content.Context;
import android.media.MediaPlayer;

import com.drarilia.flashdesignfactoryApp.R;

import java.io.IOException;

//bgm用のサウンドクラス
public class Mybgm{
	private MediaPlayer mp = null;
	private MediaPlayer mp2 = null;
	private MediaPlayer mp3 =null;


	public Mybgm( Context ctx ) {
		// create returns an already prepared player, so the first start needs no prepare call.
		mp = MediaPlayer.create( ctx, R.raw.pup1 );
		mp.setLooping( false );
		mp.setVolume(1.0f, 1.0f);
		mp2 = MediaPlayer.create( ctx, R.raw.fanfa );
		mp2.setLooping( false );
		mp2.setVolume(1.0f, 1.0f);
		//　カウント用
		mp3 = MediaPlayer.create( ctx, R.raw.count );
		mp3.setLooping( false );
		mp3.setVolume(1.0f, 1.0f);
	}
	public void startLogo(){
		// A call made while the sound is playing is ignored, so the sound never restarts partway
		// through.
		if( !mp.isPlaying() ){
			mp.seekTo( 0 );
			mp.start();
		}
	}
	public void stopLogo(){
		if( mp.isPlaying() ){
			mp.stop();
		 	prepareAgain( mp );
		}
	}
	public void startfanfa(){
		if( !mp2.isPlaying() ){
			mp2.seekTo( 0 );
			mp2.start();
		}
	}
	public void stopfanfa(){
		if( mp2.isPlaying() ){
			mp2.stop();
		 	prepareAgain( mp2 );
		}
	}
	public void startCount(){
		if( !mp3.isPlaying() ){
			mp3.seekTo( 0 );
			mp3.start();
		}
	}
	public void stopCount(){
		if( mp3.isPlaying() ){
			mp3.stop();
		 	prepareAgain( mp3 );
		}
	}
	// After stop() a player must be prepared again before it can start; prepare() returns only
	// when it is ready, so a start right after it plays.
	private static void prepareAgain( MediaPlayer player ){
		try {
			player.prepare();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public void release(){
		mp.release();
		mp2.release();
		mp3.release();
	}

}
