/*
 * Launcher page whose button, labelled with the members string, opens ViewPagerActivity.
 */
package gie.oneokrock.awal;

import gie.oneokrock.PageFragment;
import gie.oneokrock.R;
import gie.oneokrock.viewpager.ViewPagerActivity;

public class Satu extends PageFragment {
	public Satu() {
		super(R.string.members, ViewPagerActivity.class);
	}
}
