/*
 * Loads two short sounds into one SoundPool that mixes at most three streams. Each sound plays
 * once at full volume and normal rate.
 */
package com.drarilia.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.drarilia.flashdesignfactoryApp.R;

public class Myse{

private SoundPool mSoundPool = new SoundPool( 3, AudioManager.STREAM_MUSIC, 0 );  // SoundPool生成
private int     mHitSound;

public void playHitSound() {
	mSoundPool.play( mHitSound, 1.0f, 1.0f, 1, 0, 1.0f );            // SE再生

	}


	private int     mFanfaSound;
public Myse(Context ctx) {
        // load works in the background, so a play call made before loading finishes may give no
        // sound.
        mHitSound = mSoundPool.load(ctx, R.raw.se_saa02, 1);        // 効果音1ロード
		mFanfaSound = mSoundPool.load(ctx, R.raw.fanfa, 1); // ファンファーレ

    }

public void playFanfaSound() {
        mSoundPool.play(mFanfaSound, 1.0f, 1.0f, 1, 0, 1.0f);       // ファンファーレ再生
}

public void release() {
        mSoundPool.release();
}
}
