/*
 * Feeds a view pager five fragment pages, each created on demand with its one-based position
 * stored as "current_page". CONTENT holds the titles: the band name first, then the four member
 * names. mCount starts at five. setCount accepts only 1 to 5, then calls notifyDataSetChanged so
 * the pager asks getCount again.
 */
package gie.oneokrock.viewpager;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.actionbarsherlock.app.SherlockFragment;

public class Custom extends FragmentPagerAdapter {
	final int PAGE_COUNT = 5;
	protected static final String[] CONTENT = new String[] {
		"One Ok Rock",
		"Taka ",
		"Toru ",
		"Tomoya ",
		"Ryota ",
		};

	

	private int mCount = CONTENT.length;

	public Custom(FragmentManager fm) {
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
		
		// Positions 0 to 4 map in order to Satu, Dua, Tiga, Empat and lima. Any other position
		// leaves myFragment null.
		switch (position) {
		case 0:
			Satu satu = new Satu();
			myFragment = satu;
			bundle.putInt("current_page", position+1);
			myFragment.setArguments(bundle);
			break;
		case 1:
			Dua dua = new Dua();
			bundle.putInt("current_page", position+1);
			dua.setArguments(bundle);
			myFragment = dua;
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
		case 4:
			lima lima = new lima();
			bundle.putInt("current_page", position+1);
			lima.setArguments(bundle);
			myFragment = lima;
			break;
		}

		return myFragment;
		 
	}


	@Override
	public CharSequence getPageTitle(int position) {
		// The modulo keeps the index within the five titles, so position 7 gives index 2, the
		// second member name.
		return Custom.CONTENT[position % CONTENT.length];
	}

	public void setCount(int count) {
		if (count > 0 && count <= CONTENT.length) {
			mCount = count;
			notifyDataSetChanged();
		}
	}
}
