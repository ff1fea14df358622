/*
 * Launcher page whose button opens FragmentVideoActivity, adding the video_id string resource
 * under "VIDEO_ID" to the intent.
 */
package gie.oneokrock.awal;

import android.content.Intent;

import gie.oneokrock.PageFragment;
import gie.oneokrock.R;
import gie.oneokrock.youtube.FragmentVideoActivity;

public class Tiga extends PageFragment {
	public Tiga() {
		super(R.string.video, FragmentVideoActivity.class);
	}

	@Override
	protected Intent screen() {
		return super.screen().putExtra("VIDEO_ID", getString(R.string.video_id));
	}
}
