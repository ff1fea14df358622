/*
 * Member page without a button: the inherited no-argument constructor hides it.
 */
package gie.oneokrock.viewpager;

import gie.oneokrock.PageFragment;

public class Dua extends PageFragment {
}
