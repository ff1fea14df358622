/*
 * Shows a scrolling list of ten song cards under a banner ad, and opens Quiz_2 when a card is
 * tapped, passing that song's page address in the extra "SCORE_TEMP". getItems supplies the
 * integers 0–9, and GoogleCardsAdapter turns each integer into a title and one of two drawables.
 * The adapter decodes each drawable once and keeps it in an LRU cache keyed by resource id. The
 * adapter is wrapped in an animation adapter so rows slide in from the bottom. The action bar's
 * home icon closes the activity.
 */
package gie.oneokrock;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nhaarman.listviewanimations.ArrayAdapter;
import com.nhaarman.listviewanimations.swinginadapters.prepared.SwingBottomInAnimationAdapter;

import java.util.ArrayList;

public class GoogleCardsActivity extends SherlockActivity {
	/**
	 * Kept as a field so onCreate can fill it with items after the list, animation wrapper and
	 * click handler are set up.
	 */
	private GoogleCardsAdapter mGoogleCardsAdapter;
	private ActionBar actionBar;
	/**
	 * Holds the address chosen by the most recent tap; each case writes it just before copying it
	 * into the bundle.
	 */
	String score;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_googlecards);
		

		ListView listView = (ListView) findViewById(R.id.activity_googlecards_listview);

		mGoogleCardsAdapter = new GoogleCardsAdapter(this);

		// The card adapter is wrapped rather than set directly, so the list's rows get the
		// slide-in animation while the data stays in mGoogleCardsAdapter.
		SwingBottomInAnimationAdapter swingBottomInAnimationAdapter = new SwingBottomInAnimationAdapter(mGoogleCardsAdapter);
		// The wrapper is handed the list it animates before it is installed as that list's
		// adapter.
		swingBottomInAnimationAdapter.setAbsListView(listView);

		listView.setAdapter(swingBottomInAnimationAdapter);
		
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() { 

		    @Override 
		    public void onItemClick(AdapterView<?> parent, final View view, 
		        int position, long id) { 
		       Intent intent ;
		       Bundle bundle ;
		      
		       // Positions match the item values 0–9 from getItems in order, so case N opens the
		       // page for the title that setTextView shows for N. A position with no case does
		       // nothing.
		       switch (position) 
	            {
	            case 0:
	             // Each case builds a fresh Intent and Bundle, stores its address in score and
	             // then under "SCORE_TEMP", and starts Quiz_2; tapping card 0 sends the first
	             // address.
	             intent = new Intent(GoogleCardsActivity.this, Quiz_2.class);bundle = new Bundle();score="http://www.azlyrics.com/lyrics/oneokrock/mrgendaispeakermrspeaker.html";bundle.putString("SCORE_TEMP", score);intent.putExtras(bundle);
		         startActivity(intent);

            break;
	            case 1:
	             intent = new Intent(GoogleCardsActivity.this, Quiz_2.class);bundle = new Bundle();score="http://tabs.ultimate-guitar.com/o/one_ok_rock/the_beginning_acoustic_crd.htm";bundle.putString("SCORE_TEMP", score);intent.putExtras(bundle);
                startActivity(intent);

            break;
	            case 2:
	             intent = new Intent(GoogleCardsActivity.this, Quiz_2.class);bundle = new Bundle();score="http://www.visualkeiheaven.us/2011/03/lyrics-one-ok-rock-answer-is-near.html";bundle.putString("SCORE_TEMP", score);intent.putExtras(bundle);
                startActivity(intent);

            break;        
	            case 3:	
	             intent = new Intent(GoogleCardsActivity.this, Quiz_2.class);bundle = new Bundle();score="http://www.violetlyrics.com/2013/08/ketsuraku-automation-lyrics-one-ok-rock.html";bundle.putString("SCORE_TEMP", score);intent.putExtras(bundle);
                startActivity(intent);
	        
            break;
	            case 4:	
             intent = new Intent(GoogleCardsActivity.this, Quiz_2.class);bundle = new Bundle();score="http://chord-blog-one.example/2013/02/01/one-ok-rock-pierce-chord/";bundle.putString("SCORE_TEMP", score);intent.putExtras(bundle);
             startActivity(intent);
        
            break;
	            case 5:	
             intent = new Intent(GoogleCardsActivity.this, Quiz_2.class);bundle = new Bundle();score="http://chord-blog-two.example/2012/07/one-ok-rock-chaosmyth-chord-lyrics.html";bundle.putString("SCORE_TEMP", score);intent.putExtras(bundle);
                startActivity(intent);
		    
            break;
	            case 6:	
             intent = new Intent(GoogleCardsActivity.this, Quiz_2.class);bundle = new Bundle();score="http://www.guitaretab.com/o/one-ok-rock/336261.html";bundle.putString("SCORE_TEMP", score);intent.putExtras(bundle);
                startActivity(intent);   
            break;
	            case 7:	
             intent = new Intent(GoogleCardsActivity.this, Quiz_2.class);bundle = new Bundle();score="http://lyrics-blog-three.example/2013/03/09/one-ok-rock-smiling-down-lyrics-indonesian-translation/";bundle.putString("SCORE_TEMP", score);intent.putExtras(bundle);
                startActivity(intent);
		    
            break;
	            case 8:	
             intent = new Intent(GoogleCardsActivity.this, Quiz_2.class);bundle = new Bundle();score="http://www.azlyrics.com/lyrics/oneokrock/endingstory.html";bundle.putString("SCORE_TEMP", score);intent.putExtras(bundle);
                startActivity(intent);
		
            break;
	            case 9:	
             intent = new Intent(GoogleCardsActivity.this, Quiz_2.class);bundle = new Bundle();score="http://tabs.ultimate-guitar.com/o/one_ok_rock/clock_strikes_crd.htm";bundle.putString("SCORE_TEMP", score);intent.putExtras(bundle);
                startActivity(intent);
		   
            break;
			  }
		    } 

		}); 
		
		// Cari berdasarkan id Ad
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// Initiate request generic (bisa buat pada real device atau emulator)
		AdRequest adRequest = new AdRequest.Builder().build();
		// Load Ad View
		adView.loadAd(adRequest);

		// The items are added after the adapter chain is installed, so the list is filled through
		// the adapter already attached to it.
		mGoogleCardsAdapter.addAll(getItems());
		
		actionBar = getSupportActionBar();
        // Together these show the home icon as an up button, whose clicks arrive in
        // onOptionsItemSelected as android.R.id.home.
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
	
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case android.R.id.home:
            // Closing this activity returns to whichever screen started it; returning true marks
            // the click as handled.
            GoogleCardsActivity.this.finish();
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }

	/**
	 * Builds [0, 1, …, 9]; the count of 10 matches the ten cases in the click handler and in both
	 * setters.
	 */
	private ArrayList<Integer> getItems() {
		ArrayList<Integer> items = new ArrayList<Integer>();
		for (int i = 0; i < 10; i++) {
			items.add(i);
		}

		return items;
	}

	/**
	 * Maps each integer item to a card row with a title and an image, reusing recycled rows and
	 * cached bitmaps.
	 */
	static class GoogleCardsAdapter extends ArrayAdapter<Integer> {
		// Kode untuk Cache LRU
		private LruCache<Integer, Bitmap> mMemoryCache;

		// Untuk mendapatkan Context Resource bitmap
		private Context mContext;

		public GoogleCardsAdapter(Context context) {
			mContext  = context;
			// The cache capacity is the heap limit in kilobytes; a 64 MB limit gives 65536.
			final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
	        // sizeOf must use the same unit as the capacity, so a bitmap's size is its row bytes
	        // times its height, divided by 1024. A bitmap with 800 row bytes and 200 rows counts
	        // as 160000 / 1024 = 156 KB, because integer division drops the remainder.
	        mMemoryCache = new LruCache<Integer, Bitmap>(maxMemory) {
	            @Override
	            protected int sizeOf(Integer key, Bitmap bitmap) {
	                // Pengukuran ukuran cache dalam kilobyte
	                return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
	            }
	        };
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A non-null convertView is a recycled row whose holder is already attached as its
			// tag.
			View rowView = convertView;
			ViewHolder viewHolder;
			// Ubah layout untuk list view
			// Set widget dengan id textview activity_googlecards_card_textview
			if (rowView == null) {
				LayoutInflater inflater = LayoutInflater.from(mContext);
				rowView = inflater.inflate(R.layout.activity_googlecards_card, parent, false);
				viewHolder = new ViewHolder();
				viewHolder.textView = (TextView) rowView.findViewById(R.id.activity_googlecards_card_textview);
				// Storing the holder on the row lets later calls skip the findViewById lookups.
				rowView.setTag(viewHolder);
				// Set widget dengan id image view
				viewHolder.imageView = (ImageView)rowView.findViewById(R.id.activity_googlecards_card_imageview);
			} else {
				viewHolder = (ViewHolder) rowView.getTag();
			}

			// Set buat textview
			viewHolder.textView.setText("Pelajaran " + (getItem(position) + 1) );
			setImageView(viewHolder, position);
			// The title from setTextView replaces whatever text the row had, so it is the text the
			// card finally shows.
			setTextView(viewHolder, position );
			return rowView;
		}

		private void setTextView(ViewHolder viewHolder, int position) {
			String textview = null;
			// With items 0–9, the remainder equals the item itself; a remainder outside 0–9 would
			// leave the text null.
			switch(getItem(position) % 10) {
			case 0: textview = "Mr. Gendai Speaker";
				break;
			case 1: textview = "The Beginning";
				break;
			case 2: textview = "Answer is Clear";
				break;
			case 3: textview = "Ketsuraku Automation";
				break;
			case 4: textview = "Pierce";
				break;
			case 5: textview = "C.h.a.o.s.m.y.t.h";
				break;
			case 6: textview = "Wherever You Are";
				break;
			case 7: textview = "Smiling Down";
				break;
			case 8: textview = "Ending Story??";
				break;
			case 9: textview = "Clock Strikes";
				break;
			} 
			viewHolder.textView.setText(textview);
		}

		/**
		 * Methode untuk mengatur image view
		 */
		private void setImageView(ViewHolder viewHolder , int position ) {
			// Even remainders pick s_7 and odd ones s_6, so the cards alternate. s_6 is kept when
			// no case matches.
			int idResource = R.drawable.s_6;
			// Misal disini punya 10 pelajaran untuk itulah operasi modulus 10
			
			switch(getItem(position) % 10) {
			 case 0:
				 idResource = R.drawable.s_7;
				 break;
			 case 1: 
				 idResource = R.drawable.s_6;
				 break;
			 case 2:
				 idResource = R.drawable.s_7;
				 break;
			 case 3:
				 idResource = R.drawable.s_6;
				 break;
			 case 4:
				 idResource = R.drawable.s_7;
				 break;
			 case 5:
				 idResource = R.drawable.s_6;
				 break;
			 case 6:
				 idResource = R.drawable.s_7;
				 break;
			 case 7:
				 idResource = R.drawable.s_6;
				 break;
			 case 8:
				 idResource = R.drawable.s_7;
				 break;
			 case 9: 
				 idResource = R.drawable.s_6;
				 break;
			} 
			// Ngisi
			Bitmap bitmap = getBitmapFromMemCache(idResource);
	        // Only s_6 and s_7 are ever looked up, so the cache holds at most two entries. Each
	        // drawable is decoded on its first request and, unless evicted, is read from the cache
	        // afterwards.
	        if (bitmap == null) {
	            bitmap = BitmapFactory.decodeResource(mContext.getResources(), idResource);
	            addBitmapToMemoryCache(idResource, bitmap);
	        }
	        
			viewHolder.imageView.setImageBitmap(bitmap);
		}
		
		/**
		 * Menambah bitmap ke LRU Cathche
		 */
		private void addBitmapToMemoryCache(int key, Bitmap bitmap) {
		    // Skips the put when the key is already cached, so an existing entry is never
		    // replaced.
		    if (getBitmapFromMemCache(key) == null) {
		        mMemoryCache.put(key, bitmap);
		    }
		}

		/**
		 * mengambil bitmap dari cache Memory
		 */
		private Bitmap getBitmapFromMemCache(int key) {
		    return mMemoryCache.get(key);
		}

		
		/**
		 * Caches a row's two child views so they are looked up once per inflated row.
		 */
		private static class ViewHolder {
			TextView textView;
			ImageView imageView;
		}
		
	}

}
