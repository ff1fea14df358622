/*
 * Checks the song list screen under Robolectric: its ten cards and banner, the song page each tap
 * opens in Quiz_2, closing on home, and the Sample layout.
 */
package gie.oneokrock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class GoogleCardsActivityTest {
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own fully set-up
	 * activity and list.
	 */
	private final GoogleCardsActivity activity =
			Robolectric.buildActivity(GoogleCardsActivity.class).setup().get();
	private final ListView list = (ListView) activity.findViewById(R.id.activity_googlecards_listview);

	@Test
	public void showsTenSongCardsAndAnAd() {
		// Expected titles in list order; each index must match the adapter position.
		String[] titles = {"Mr. Gendai Speaker", "The Beginning", "Answer is Clear",
				"Ketsuraku Automation", "Pierce", "C.h.a.o.s.m.y.t.h", "Wherever You Are",
				"Smiling Down", "Ending Story??", "Clock Strikes"};
		assertEquals(10, list.getAdapter().getCount());
		for (int i = 0; i < 10; i++) {
			View card = list.getAdapter().getView(i, null, list);
			TextView title = (TextView) card.findViewById(R.id.activity_googlecards_card_textview);
			ImageView image = (ImageView) card.findViewById(R.id.activity_googlecards_card_imageview);
			assertEquals(titles[i], title.getText().toString());
			// Images alternate by position: even positions such as 0 expect s_7, odd ones such as
			// 1 expect s_6, checked through the resource each bitmap was created from.
			assertEquals(i % 2 == 0 ? R.drawable.s_7 : R.drawable.s_6, shadowOf(
					((BitmapDrawable) image.getDrawable()).getBitmap()).getCreatedFromResId());
		}
		// The banner is expected to have had loadAd called, after which its text reads "Ad".
		assertEquals("Ad", ((AdView) activity.findViewById(R.id.adView)).getText().toString());
	}

	@Test
	public void tappingACardOpensItsSongPage() {
		assertOpens(2, "http://www.visualkeiheaven.us/2011/03/lyrics-one-ok-rock-answer-is-near.html");
		assertOpens(8, "http://www.azlyrics.com/lyrics/oneokrock/endingstory.html");
	}

	private void assertOpens(int position, String link) {
		// Clicking with no view still reaches the list's item listener; the started intent is then
		// taken off the shadow's queue, so each call sees only its own.
		list.performItemClick(null, position, position);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Quiz_2.class.getName(), intent.getComponent().getClassName());
		// Building Quiz_2 from that intent checks that the link travels under the extra Quiz_2
		// reads and is the URL its WebView loads.
		Quiz_2 page = Robolectric.buildActivity(Quiz_2.class, intent).setup().get();
		WebView webView = (WebView) page.findViewById(R.id.quiz_2_webview);
		assertEquals(link, shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void homeClosesTheScreen() {
		activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void sampleShowsItsLayout() {
		Sample sample = Robolectric.buildActivity(Sample.class).setup().get();
		assertEquals("Sample", ((TextView) sample.findViewById(R.id.sample_text)).getText().toString());
	}
}
