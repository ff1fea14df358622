/*
 * Hosts a pager: onCreate inflates the pager layout and installs whatever adapter createAdapter
 * returns, so subclasses such as ViewPagerActivity reuse this screen with other pages.
 */
package gie.oneokrock.awal;

import android.os.Bundle;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.actionbarsherlock.app.SherlockFragmentActivity;

import gie.oneokrock.R;

/**
 * The launcher: the four tabs of CustomTabListener in a pager.
 */
public class MainActivity extends SherlockFragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pager);
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(createAdapter());
	}

	/**
	 * Called from onCreate once the layout is set; the default gives the launcher's four tabs.
	 */
	protected FragmentPagerAdapter createAdapter() {
		return new CustomTabListener(getSupportFragmentManager());
	}
}
