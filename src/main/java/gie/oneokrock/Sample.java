/*
 * An activity that only inflates the sample layout and has no other behaviour.
 */
package gie.oneokrock;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockActivity;

public class Sample extends SherlockActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sample);
	}
}
