/*
 * Checks the launch activity: after setup it is stored in Global.myRogo, and once six seconds of
 * looper time pass it starts Title and finishes. It also checks that Mybgm's logo tune plays again
 * after being stopped and started.
 */
package com.drarilia.flashdesignfactoryApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import com.drarilia.util.Mybgm;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The launch: the app's start, as the launcher opens it. */
@RunWith(RobolectricTestRunner.class)
public class RogoTest {

	@Before
	public void media() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
	}

	@Test
	public void logoPublishesItselfAndOpensTitleWhenItEnds() {
		Rogo rogo = Robolectric.buildActivity(Rogo.class).setup().get();
		assertSame(rogo, Global.myRogo);

		// Advances the main looper's clock by 6 s, running the delayed tasks due in that time
		// without any real wait.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

		assertEquals(Title.class.getName(),
				shadowOf(rogo).getNextStartedActivity().getComponent().getClassName());
		assertTrue(rogo.isFinishing());
	}

	@Test
	public void aTuneStoppedAndStartedAgainPlays() throws Exception {
		// Built on the application context, with no activity involved.
		Mybgm bgm = new Mybgm(RuntimeEnvironment.getApplication());
		bgm.startLogo();
		bgm.stopLogo();
		bgm.startLogo();
		shadowOf(Looper.getMainLooper()).idle();
		// The logo player field is private, so it is read by reflection; after stop then start it
		// must be playing.
		Field logo = Mybgm.class.getDeclaredField("mp");
		logo.setAccessible(true);
		assertTrue(((MediaPlayer) logo.get(bgm)).isPlaying());
	}
}
