package gie.oneokrock;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * Shows the song page whose link GoogleCardsActivity passes under "SCORE_TEMP".
 */
public class Quiz_2 extends SherlockActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz_2);

		WebView webView = (WebView) findViewById(R.id.quiz_2_webview);
		// Keeps the page and its redirects in this WebView instead of handing them to a browser.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(getIntent().getStringExtra("SCORE_TEMP"));
	}
}
