// Stand-in for the YouTube Android Player API's YouTubePlayer (the player is a service of the
// YouTube app, not rebuilt here): the members that the app calls.
package com.google.android.youtube.player;

public interface YouTubePlayer {
	int FULLSCREEN_FLAG_CUSTOM_LAYOUT = 1;

	void addFullscreenControlFlag(int flag);

	void cueVideo(String videoId);

	interface Provider {
		void initialize(String developerKey, OnInitializedListener listener);
	}

	interface OnInitializedListener {
		void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

		void onInitializationFailure(Provider provider, YouTubeInitializationResult errorReason);
	}
}
