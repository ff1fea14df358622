/*
 * Plays one YouTube video, named by the VIDEO_ID intent extra, in a player fragment from the
 * y_fragments_demo layout. onCreate starts the fragment's initialization with the developer key
 * and this activity as listener, then stores the id without its quotes. onInitializationSuccess
 * keeps the player, enables custom fullscreen layout and sensor orientation, and cues the id only
 * when the player is new.
 */
package gie.oneokrock.youtube;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;

import gie.oneokrock.R;

public class FragmentVideoActivity extends YouTubeFailureRecoveryActivity {

	
	YouTubePlayer player;
	String videoId = "";

	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.y_fragments_demo);

	        YouTubePlayerFragment youTubePlayerFragment =
	                (YouTubePlayerFragment) getFragmentManager().findFragmentById(R.id.youtube_fragment);
	        youTubePlayerFragment.initialize(DeveloperKey.DEVELOPER_KEY, this);
	        
	        Intent intent = getIntent();
	        System.out.println("INTENT DATA: " + intent);
	        // The extra must be present and at least two characters long; a quoted value like
	        // "abc" becomes abc.
	        videoId = intent.getStringExtra("VIDEO_ID");
	        // strip the surrounding quote characters from the id
	        videoId = videoId.substring(1, videoId.length()-1);
	        
	    }

	    @Override
	    public void onInitializationSuccess(YouTubePlayer.Provider provider,
	            YouTubePlayer player, boolean wasRestored) {
	        this.player = player;
	        // With this flag the player leaves the switch into fullscreen layout to the activity
	        // instead of doing it itself.
	        player.addFullscreenControlFlag(YouTubePlayer.FULLSCREEN_FLAG_CUSTOM_LAYOUT);
	        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

	        // A restored player keeps its state. Only a fresh one cues videoId, which loads it
	        // without starting playback.
	        if (!wasRestored) {
	            player.cueVideo(videoId);
	        }
	    }

	    @Override
	    protected YouTubePlayer.Provider getYouTubePlayerProvider() {
	        // Returns the same fragment that onCreate initializes.
	        return (YouTubePlayerFragment) getFragmentManager()
	                .findFragmentById(R.id.youtube_fragment);
	    }
	
}
