package gie.oneokrock.viewpager;

import android.support.v4.app.FragmentPagerAdapter;

import gie.oneokrock.awal.MainActivity;

/**
 * The five member pages of Custom, in the launcher's pager.
 */
public class ViewPagerActivity extends MainActivity {
	@Override
	protected FragmentPagerAdapter createAdapter() {
		return new Custom(getSupportFragmentManager());
	}
}
