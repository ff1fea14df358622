package gie.oneokrock.youtube;

import org.json.JSONObject;

// interface to pass back json object to caller
public interface GetJSONListener {
	 /**
	  * Called with the JSON object once the remote call completes.
	  */
	 public void onRemoteCallComplete(JSONObject jsonFromNet);
}
