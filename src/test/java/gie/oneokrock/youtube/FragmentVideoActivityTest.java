/*
 * Checks the video screen: the quoted id from VIDEO_ID is cued without quotes, orientation follows
 * the sensor, only a non-restored player cues, and failures are reported and a recovery starts the
 * player again.
 */
package gie.oneokrock.youtube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import gie.oneokrock.R;

@RunWith(RobolectricTestRunner.class)
public class FragmentVideoActivityTest {
	private final FragmentVideoActivity activity = Robolectric.buildActivity(FragmentVideoActivity.class,
			new Intent().putExtra("VIDEO_ID", "\"abc\"")).setup().get();

	@Test
	public void cuesTheVideoWithoutItsQuotes() {
		// Runs the success callback the player fragment posts on the main looper; its cueVideo
		// writes the id into the fragment's view.
		shadowOf(Looper.getMainLooper()).idle();
		TextView screen = (TextView) activity.getFragmentManager()
				.findFragmentById(R.id.youtube_fragment).getView();
		assertEquals("abc", screen.getText().toString());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());
	}

	@Test
	public void onlyAFreshPlayerCuesAndEachGetsTheCustomFullscreenLayout() {
		StringBuilder calls = new StringBuilder();
		// The first call passes wasRestored true, the second false, so the expected log holds two
		// layout flags but one cue.
		activity.onInitializationSuccess(null, recorder(calls), true);
		activity.onInitializationSuccess(null, recorder(calls), false);
		assertEquals("custom layout;custom layout;cue abc;", calls.toString());
	}

	/**
	 * Player that appends each call to the shared log, naming the custom-layout flag and any other
	 * flag differently.
	 */
	private static YouTubePlayer recorder(final StringBuilder calls) {
		return new YouTubePlayer() {
			@Override
			public void addFullscreenControlFlag(int flag) {
				calls.append(flag == FULLSCREEN_FLAG_CUSTOM_LAYOUT ? "custom layout;" : "other flag;");
			}

			@Override
			public void cueVideo(String videoId) {
				calls.append("cue ").append(videoId).append(';');
			}
		};
	}

	@Test
	public void failuresAreToldAndARecoveryStartsThePlayerAgain() {
		// INTERNAL_ERROR is not user-recoverable, so a toast naming it is expected;
		// SERVICE_MISSING is, so a dialog is expected.
		activity.onInitializationFailure(null, YouTubeInitializationResult.INTERNAL_ERROR);
		assertTrue(ShadowToast.getTextOfLatestToast().contains("INTERNAL_ERROR"));

		activity.onInitializationFailure(null, YouTubeInitializationResult.SERVICE_MISSING);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());

		// Runs the pending success from setup so player holds a first player; request code 1 is
		// the recovery request, whose re-initialize must deliver a different player.
		shadowOf(Looper.getMainLooper()).idle();
		YouTubePlayer first = activity.player;
		activity.onActivityResult(1, Activity.RESULT_OK, null);
		shadowOf(Looper.getMainLooper()).idle();
		assertNotSame(first, activity.player);
	}
}
