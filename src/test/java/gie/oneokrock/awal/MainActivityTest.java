/*
 * Drives the launcher and member pagers under Robolectric: showPage turns a pager and checks the
 * page's title, class and number, the launcher test then clicks each button and checks the started
 * screen, and the last test checks the adapters' setCount bounds.
 */
package gie.oneokrock.awal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import gie.oneokrock.GoogleCardsActivity;
import gie.oneokrock.R;
import gie.oneokrock.Sample;
import gie.oneokrock.viewpager.Custom;
import gie.oneokrock.viewpager.ViewPagerActivity;
import gie.oneokrock.youtube.FragmentVideoActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void launcherShowsFourTabsWhoseButtonsOpenTheScreens() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// pages and screens are parallel arrays indexed by pager position; only position 2, the
		// Tiga page, is expected to add a quoted VIDEO_ID extra.
		Class<?>[] pages = {Dua.class, Satu.class, Tiga.class, Empat.class};
		Class<?>[] screens = {GoogleCardsActivity.class, ViewPagerActivity.class,
				FragmentVideoActivity.class, Sample.class};
		for (int i = 0; i < 4; i++) {
			View page = showPage(activity, i, String.valueOf(i + 1), pages[i]);
			page.findViewById(R.id.page_button).performClick();
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(screens[i].getName(), intent.getComponent().getClassName());
			assertEquals(i == 2 ? "\"oneokrock01\"" : null, intent.getStringExtra("VIDEO_ID"));
		}
	}

	@Test
	public void memberPagesShowFiveTitledPagesWithoutButtons() {
		ViewPagerActivity activity = Robolectric.buildActivity(ViewPagerActivity.class).setup().get();
		// Titles must match exactly, trailing spaces included.
		String[] titles = {"One Ok Rock", "Taka ", "Toru ", "Tomoya ", "Ryota "};
		Class<?>[] pages = {gie.oneokrock.viewpager.Satu.class, gie.oneokrock.viewpager.Dua.class,
				gie.oneokrock.viewpager.Tiga.class, gie.oneokrock.viewpager.Empat.class,
				gie.oneokrock.viewpager.lima.class};
		for (int i = 0; i < 5; i++) {
			View page = showPage(activity, i, titles[i], pages[i]);
			// Member pages use the no-argument constructor, whose button text 0 makes PageFragment
			// hide the button.
			assertEquals(View.GONE, page.findViewById(R.id.page_button).getVisibility());
		}
	}

	/** Turns the pager to a position and checks its title, its page class and the number it shows. */
	private static View showPage(FragmentActivity activity, int position, String title, Class<?> page) {
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		pager.setCurrentItem(position);
		// Running the main looper lets the pager commit the fragment for the new position before
		// it is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(title, pager.getAdapter().getPageTitle(position));
		// FragmentPagerAdapter tags each fragment it adds with the pager id and the item position,
		// so this finds the page shown at position.
		android.support.v4.app.Fragment fragment = activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
		assertEquals(page, fragment.getClass());
		View view = fragment.getView();
		// The page shows its current_page argument, which the adapter is expected to set to
		// position + 1, e.g. 1 for position 0.
		assertEquals(String.valueOf(position + 1),
				((TextView) view.findViewById(R.id.page_text)).getText().toString());
		return view;
	}

	@Test
	public void setCountKeepsTheCountWithinBounds() {
		// The adapters need only a fragment manager here, so the activity is not set up and no
		// pager is attached.
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).get();
		CustomTabListener tabs = new CustomTabListener(activity.getSupportFragmentManager());
		// After 0, 11 and then 5 the count is expected to be 4, the launcher's tab count, so none
		// of these out-of-range values remains.
		tabs.setCount(0);
		tabs.setCount(11);
		tabs.setCount(5);
		assertEquals(4, tabs.getCount());
		tabs.setCount(2);
		assertEquals(2, tabs.getCount());

		Custom members = new Custom(activity.getSupportFragmentManager());
		members.setCount(6);
		assertEquals(5, members.getCount());
		members.setCount(2);
		assertEquals(2, members.getCount());
	}
}
