/*
 * Launcher page whose button, labelled with the songs string, opens GoogleCardsActivity.
 */
package gie.oneokrock.awal;

import gie.oneokrock.GoogleCardsActivity;
import gie.oneokrock.PageFragment;
import gie.oneokrock.R;

public class Dua extends PageFragment {
	public Dua() {
		super(R.string.songs, GoogleCardsActivity.class);
	}
}
