/*
 * Chooses which catalog entries the pager shows, based on an action string, and renders each one
 * as HTML in a WebView page. The constructor fills the static pageNumbers array. TehilimLocalPost
 * also reads that array to turn a page position into an entry number, so the most recently built
 * adapter decides what every reader sees. onCreateViewHolder inflates a page and attaches a
 * long-click listener. onBindViewHolder looks up the entry for the position, loads its text
 * resource and applies the saved text zoom. The item count is the length of pageNumbers.
 */
package app.psalms;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.hebrew.HebrewCalendarDate;
import app.hebrew.HebrewDate;

import org.calvevo.tehilim.R;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.Set;

public class PsalmPagerAdapter extends RecyclerView . Adapter<PageHolder> {

	public PsalmCatalog repository = new PsalmCatalog();

	/**
	 * Static, so it is shared by all instances and read directly by the activity's page callback
	 * and menu code. Each constructor replaces it.
	 */
	static public int [] pageNumbers;
	public String title;
	static public Menu fmenu;

	public LayoutInflater inflater;

	/**
	 * action selects the set of pages. n is the entry number for readOne and the book number for
	 * readBook; the other actions ignore it. An action that matches no branch leaves pageNumbers
	 * as an earlier adapter set it.
	 */
	public PsalmPagerAdapter ( Context c , String action , int n , ViewPager2 viewPager ) {

		inflater = LayoutInflater.from ( c );

		// Set before the branches because the readFav branch reads preferences through this field.
		this . context = c;

		if ( action . equals ( "readOne" ) ) {

			currentEntry = repository . getEntry ( n );
			// The entry's text resource gives the title.
			title = c . getString ( currentEntry . textId );
			pageNumbers = new int [ 1 ];
			pageNumbers [ 0 ] = n;
		} //acao lida uma
		else if ( action . equals ( "readAll" ) ) {  //acao todos
			// Entries 1 to 150 in order, so position p shows entry p + 1.
			int [ ] all = new int [ 150 ];
			for ( int i = 0 ; i < 150 ; i++ ) {  //tehilim 1 a 150
				all [ i ] = i + 1;
			}
			pageNumbers = all;
		} else if ( action . equals ( "readToday" ) ) {  //acao lida dia
			GregorianCalendar gc = new GregorianCalendar ( );
			HebrewDate hd = new HebrewCalendarDate ( gc );
			// dayOfMonth counts from 1, so day d reads row d - 1 of the day table; for example,
			// day 3 uses days[2].
			int index = hd . dayOfMonth;
			int [ ] [ ] days = PsalmCatalog . dayPsalmNumbers;
			if ( index == 29 ) {  //dia 29: en meses de 29 dias se leen tambien los del dia 30
				gc = new GregorianCalendar (  );
				hd = new HebrewCalendarDate ( gc  );
				if ( HebrewDate . daysInMonth ( hd . year , hd . month ) == 29 ) { //si el mes hebreo tiene 29 dias
					// Sized to hold both lists, 5 + 6 entries giving 11 pages.
					int [ ] temp = new int [ days [ 28 ] . length + days [ 29 ] . length ];
					for(int i = 0;i < days [ 28 ] . length  ;i++)
					{
						temp[i] = days [ 28 ] [ i ];
					}
					for(int i = 0;i < days [ 29 ] . length;i++)
					{//agrega los del dia 30 al final
						temp[days [ 29 ] . length+i-1] = days [ 29 ] [ i ];
					}
					pageNumbers = temp;
				} else {
					// Day 29 of a 30-day month reads only the day-29 row.
					pageNumbers = days [ index - 1 ];
				}
			}
			else if(index == 25 ){
				// Days 25 and 26 each show a single entry instead of their day-table row.
				pageNumbers = new int [ ] { 151 };
			}
			else if(index == 26 ){
				pageNumbers = new int [ ] { 152 };
			}
			else {
				pageNumbers = days [ index - 1 ];  //dia no especial normal
			}

		} else if ( action . equals ( "readBook" ) ) {  //acao lida livro

			int book = n;
			// Any book number outside 1 to 5 falls back to book 1.
			if ( book == 1 ) {
				pageNumbers = PsalmCatalog . book1Psalms;
			} else if ( book == 2 ) {
				pageNumbers = PsalmCatalog . book2Psalms;
			} else if ( book == 3 ) {
				pageNumbers = PsalmCatalog . book3Psalms;
			} else if ( book == 4 ) {
				pageNumbers = PsalmCatalog . book4Psalms;
			} else if ( book == 5 ) {
				pageNumbers = PsalmCatalog . book5Psalms;
			} else {
				pageNumbers = PsalmCatalog . book1Psalms;
			}
		} else if ( action . equals ( "readWeek" ) ) {  //acao lida semana

			GregorianCalendar gc = new GregorianCalendar ( );
			HebrewDate hd = new HebrewCalendarDate ( gc );
			// dayOfWeek values 2 through 7 each pick their own list. Value 1, and any other value,
			// uses the first weekday list.
			switch ( hd . dayOfWeek ) {
				case 2: 	pageNumbers = PsalmCatalog . weekDay2Psalms;
					break;

				case 3: 	pageNumbers = PsalmCatalog . weekDay3Psalms;
					break;

				case 4: 	pageNumbers = PsalmCatalog . weekDay4Psalms;
					break;

				case 5: 	pageNumbers = PsalmCatalog . weekDay5Psalms;
					break;

				case 6:	pageNumbers = PsalmCatalog . weekDay6Psalms;
					break;

				case 7: 	pageNumbers = PsalmCatalog . weekDay7Psalms;
					break;

				default: 	pageNumbers = PsalmCatalog . weekDay1Psalms;
					break;
			}
		} else if ( action . equals ( "readFav" ) ) {

			// Favourites are stored as decimal strings in an unordered string set. They are parsed
			// and then sorted, so {"23", "1"} gives the pages 1 and 23 in that order.
			SharedPreferences settings = context . getApplicationContext ( ) . getSharedPreferences ( "fav" , Context . MODE_PRIVATE );
			Set <String> fav = settings . getStringSet ( "favoritos" , null );

			pageNumbers = new int [ fav . size ( ) ];
			int index = 0;
			for ( String e : fav ) {

				pageNumbers [ index ] = Integer . parseInt ( e );
				index++;
			}
			Arrays . sort ( pageNumbers );
		}
		// Triples the touch slop of the pager's inner RecyclerView; any exception is ignored so the
		// adapter is built either way.
		try {
			final Field recyclerViewField = ViewPager2 . class . getDeclaredField ( "mRecyclerView" );
			recyclerViewField . setAccessible ( true );
			final RecyclerView recyclerView = (RecyclerView ) recyclerViewField . get ( viewPager );
			final Field touchSlopField = RecyclerView . class . getDeclaredField ( "mTouchSlop" );
			touchSlopField . setAccessible ( true );
			final int touchSlop = (Integer )touchSlopField . get ( recyclerView );
			touchSlopField . set ( recyclerView , touchSlop * 3 );
		} catch (final Exception ignore) {
		}
	}

	/**
	 * Set only by the readOne branch.
	 */
	public IndexedLabel currentEntry = null;
	public Context context = null;

	@Override
	public PageHolder onCreateViewHolder ( ViewGroup parent , int viewType ) {
		// attachToRoot is false because RecyclerView adds the view to the parent itself.
		PageHolder holder = new PageHolder ( inflater . inflate ( R . layout . tehilim_page , parent , false ) );
		// The listener is attached once, when the holder is created, so rebinding a recycled
		// holder keeps it.
		holder . webView . setOnLongClickListener ( new ConsumeLongClickListener ( this ) );
		return holder;
	}

	/**
	 * Shows the psalm of this page at the text size saved by ConfigActivity, in percent.
	 */
	@Override
	public void onBindViewHolder ( PageHolder holder , int position ) {
		// Preferences are read on every bind, so pages bound after a size change pick up the new
		// zoom; 100 means unscaled text.
		SharedPreferences sp = context . getSharedPreferences ( "PREFERENCE" , Context . MODE_PRIVATE );
		holder . webView . getSettings ( ) . setTextZoom ( sp . getInt ( "fontSize" , 100 ) );
		String text = context . getString ( repository . getEntry ( pageNumbers [ position ] ) . textId );
		// With a null base URL the string is loaded as standalone HTML.
		holder . webView . loadDataWithBaseURL ( null , text , "text/html" , "UTF-8" , null );
	}

	@Override
	public int getItemCount ( ) {
		return pageNumbers . length;
	}
}
