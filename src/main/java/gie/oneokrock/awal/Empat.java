/*
 * Launcher page whose button, labelled with the sample string, opens Sample.
 */
package gie.oneokrock.awal;

import gie.oneokrock.PageFragment;
import gie.oneokrock.R;
import gie.oneokrock.Sample;

public class Empat extends PageFragment {
	public Empat() {
		super(R.string.sample, Sample.class);
	}
}
