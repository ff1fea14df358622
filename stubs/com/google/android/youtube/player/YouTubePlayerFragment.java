// Stand-in for the YouTube Android Player API's YouTubePlayerFragment (the player is a service of
// the YouTube app, not rebuilt here): it answers initialize later on the main looper, as the
// service does, with a player that shows the cued video id in the fragment's view.
package com.google.android.youtube.player;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {
	private TextView screen;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		screen = new TextView(getActivity());
		return screen;
	}

	@Override
	public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
		final YouTubePlayer player = new YouTubePlayer() {
			@Override
			public void addFullscreenControlFlag(int flag) {
			}

			@Override
			public void cueVideo(String videoId) {
				screen.setText(videoId);
			}
		};
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onInitializationSuccess(YouTubePlayerFragment.this, player, false);
			}
		});
	}
}
