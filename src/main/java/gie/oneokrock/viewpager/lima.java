/*
 * Member page without a button: the no-argument constructor hides it.
 */
package gie.oneokrock.viewpager;

import gie.oneokrock.PageFragment;

public class lima extends PageFragment {
}
