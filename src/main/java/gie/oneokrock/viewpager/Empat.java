/*
 * Member page without a button, since buttonText stays 0.
 */
package gie.oneokrock.viewpager;

import gie.oneokrock.PageFragment;

public class Empat extends PageFragment {
}
