/*
 * Supplies a view pager with up to four fragment pages, titled "1" to "4". Each page is built on
 * demand and given its one-based page number under "current_page". The count starts at four, and
 * setCount can lower it, which makes the pager ask for the count again.
 */
package gie.oneokrock.awal;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.actionbarsherlock.app.SherlockFragment;

public class CustomTabListener extends FragmentPagerAdapter {
	final int PAGE_COUNT = 2;
	protected static final String[] CONTENT = new String[] {"1", "2","3","4"};

	/**
	 * This is the page count the pager sees. It starts at the number of titles, and only setCount
	 * changes it.
	 */
	private int mCount = CONTENT.length;

	public CustomTabListener(FragmentManager fm) {
		super(fm);
	}


	@Override
	public int getCount() {
		return mCount;
	}

	@Override
	public Fragment getItem(int position) {
		SherlockFragment myFragment = null;	  
		Bundle bundle = new Bundle();
		
		// Position 0 becomes page 1 and position 3 becomes page 4. A position outside 0 to 3
		// matches no case, so null is returned.
		switch (position) {
		case 0:
			Dua dua = new Dua();
			myFragment = dua;
			bundle.putInt("current_page", position+1);
			myFragment.setArguments(bundle);
			break;
		case 1:
			Satu satu = new Satu();
			bundle.putInt("current_page", position+1);
			satu.setArguments(bundle);
			myFragment = satu;
			break;
		case 2:
			Tiga tiga = new Tiga();
			bundle.putInt("current_page", position+1);
			tiga.setArguments(bundle);
			myFragment = tiga;
			break;
		case 3:
			Empat empat = new Empat();
			bundle.putInt("current_page", position+1);
			empat.setArguments(bundle);
			myFragment = empat;
			break;
		}

		return myFragment;		
	}


	@Override
	public CharSequence getPageTitle(int position) {
		// The modulo wraps the index into the titles, so position 5 would read "2".
		return CustomTabListener.CONTENT[position % CONTENT.length];
	}

	/**
	 * Counts outside 1 to 4, the pages that getItem builds, are ignored.
	 */
	public void setCount(int count) {
		if (count > 0 && count <= CONTENT.length) {
			mCount = count;
			notifyDataSetChanged();
		}
	}
}
