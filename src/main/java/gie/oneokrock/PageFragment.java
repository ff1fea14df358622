package gie.oneokrock;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragment;

/**
 * A pager page: shows its "current_page" argument and, where a subclass names a screen, a button
 * that opens it.
 */
public class PageFragment extends SherlockFragment {
	private final int buttonText;
	private final Class<?> screen;

	public PageFragment() {
		this(0, null);
	}

	/**
	 * @param buttonText the string that names the screen, or 0 for a page without a button
	 * @param screen the activity that the button opens
	 */
	protected PageFragment(int buttonText, Class<?> screen) {
		this.buttonText = buttonText;
		this.screen = screen;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.page, container, false);
		TextView textView = (TextView) view.findViewById(R.id.page_text);
		textView.setText(String.valueOf(getArguments().getInt("current_page")));

		Button button = (Button) view.findViewById(R.id.page_button);
		if (buttonText == 0) {
			button.setVisibility(View.GONE);
		} else {
			button.setText(buttonText);
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(screen());
				}
			});
		}
		return view;
	}

	/**
	 * The screen that this page's button opens.
	 */
	protected Intent screen() {
		return new Intent(getActivity(), screen);
	}
}
