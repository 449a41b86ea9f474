/*
 * Shows the license text, opens help on the first launch, and turns button clicks into intents for
 * the reader activity. selectNumber steps the number in txtNumber within 1 to 150. txtTehilim and
 * txtBooks build an intent that carries an action string and, where needed, a num extra;
 * TehilimLocalPost passes both to the pager adapter. The options menu offers sharing the app link
 * and opening help.
 */
package org.calvevo.tehilim;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Set;

public class TehilimActivity extends AppCompatActivity {

	@Override
	public void onCreate ( Bundle savedInstanceState ) {
		super . onCreate ( savedInstanceState );
		setContentView ( R . layout . tehilim_activity );
		TextView licenseView = findViewById ( R . id . lic );//licença

		CharSequence licenseText;
		// The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists from API 24 (N). Older
		// versions fall back to the one-argument form.
		if ( Build . VERSION . SDK_INT >= Build . VERSION_CODES . N )
			licenseText = Html . fromHtml ( getString ( R . string . lic ), Html.FROM_HTML_MODE_LEGACY );
		else
			licenseText = Html . fromHtml ( getString ( R . string . lic ) );

		licenseView . setText ( licenseText );

		// Forces right-to-left layout for the whole window, whatever the device locale.
		getWindow ( ) . getDecorView ( ) . setLayoutDirection ( View . LAYOUT_DIRECTION_RTL);

		SharedPreferences sp = getSharedPreferences ( "PREFERENCE" , MODE_PRIVATE );
		// The flag defaults to true, so help opens when it has never been written. It is cleared
		// just below on every creation, so help opens only on the first one.
		if ( sp . getBoolean ( "isFirstRun" , true ) ) {
			startActivity ( new Intent ( this , HelpActivity . class ) );
		}
		SharedPreferences settings = getApplicationContext ( ) . getSharedPreferences ( "PREFERENCE" , MODE_PRIVATE );
		SharedPreferences . Editor editor;
		editor = settings . edit ( );
		editor . putBoolean ( "isFirstRun" , false );
		editor . commit ( );
	}

	@Override
	public boolean onCreateOptionsMenu ( Menu menu ) {

        MenuItem  menuItem = menu . add ( getString ( R . string . menu_share ));//compartilhar
		menuItem . setIcon ( R . mipmap.share );
		menuItem . setShowAsAction ( MenuItem . SHOW_AS_ACTION_ALWAYS );
		menuItem . setOnMenuItemClickListener ( new MenuItem . OnMenuItemClickListener ( ) {

			@Override
			public boolean onMenuItemClick ( MenuItem item ) {

				// A plain-text send intent wrapped in a chooser, so the user picks the target app
				// each time.
				Intent share = new Intent( Intent . ACTION_SEND);
				share . setType ( "text/plain" );
				String text = getString ( R . string.menu_app_link );
				share . putExtra( Intent . EXTRA_SUBJECT , getString ( R . string.menu_app_text ) );
				share . putExtra( Intent . EXTRA_TEXT , text );
				startActivity( Intent . createChooser( share , getString ( R . string . share ) ) );
                return true;
            }
        } );

		menuItem = menu . add ( getString ( R . string.menu_help ) );//ajuda
		menuItem.setIcon ( R . mipmap.help );
		menuItem . setShowAsAction ( MenuItem . SHOW_AS_ACTION_ALWAYS );
		menuItem . setOnMenuItemClickListener ( new MenuItem . OnMenuItemClickListener ( ) {

			@Override
			public boolean onMenuItemClick ( MenuItem item ) {

				Intent intent = new Intent ( getApplicationContext ( ) , HelpActivity . class );
				startActivity ( intent );
				return true;
			}
		} );
		// Returning true makes the menu show.
		return true;
	}

	public void selectNumber ( View view ) {

		TextView txtNumber = findViewById ( R . id . txtNumber );
		// The label itself is the only store of the selected number; it is parsed on each step.
		int val = Integer.parseInt ( ( String ) txtNumber . getText ( ) );
		// Each step is clamped to 1..150. For example, 7 minus 10 gives -3, which becomes 1, and
		// 145 plus 10 gives 155, which becomes 150. The outer checks skip the step when the number
		// is already at the bound.
		switch ( view . getId ( ) ) {
			case R . id . btnLessLess: {//less less
				if ( val > 1 ) {
					val -= 10;
					if ( val < 1 )
						val = 1;
				}
				break;
			}
			case R . id . btnLess: {//less
				if ( val > 1 ) {
					val--;
					if ( val < 1 )
						val = 1;
				}
				break;
			}
			case R . id . btnMore: {//more
				if ( val < 150 ) {
					val++;
					if ( val > 150 )
						val = 150;
				}
				break;
			}
			case R . id . btMoreMore: {//more more
				if ( val < 150 ) {
					val += 10;
					if ( val > 150 )
						val = 150;
				}
				break;
			}
		}
		txtNumber . setText ( String . valueOf ( val ) );
	}

	public void txtBooks ( View view ) {
		// Each book button sends readBook with num set to 1 to 5. An unmatched id sends no num, so
		// the reader's default of 1 applies.
		Intent intent = new Intent ( getApplicationContext ( ) , TehilimLocalPost . class );
		int num;
		intent . putExtra ( "action" , "readBook" );
		switch ( view . getId ( ) ) {
			case R . id . tehilimBook1: {
				num = 1;
				intent . putExtra ( "num" , num );
				break;
			}
			case R . id . tehilimBook2: {
				num = 2;
				intent . putExtra ( "num" , num );
				break;
			}
			case R . id . tehilimBook3: {
				num = 3;
				intent . putExtra ( "num" , num );
				break;
			}
			case R . id . tehilimBook4: {
				num = 4;
				intent . putExtra ( "num" , num );
				break;
			}
			case R . id . tehilimBook5: {
				num = 5;
				intent . putExtra ( "num" , num );
				break;
			}
		}
		startActivity ( intent );
	}

	/**
	 * One handler serves the reading buttons and the settings button; the clicked view's id
	 * decides which extras are set.
	 */
	public void txtTehilim ( View view ) {

		Intent intent = new Intent ( getApplicationContext ( ) , TehilimLocalPost.class );
		switch ( view . getId ( ) ) {
			case R . id . tehilimOne: {//lida um
				TextView txtNumber = findViewById ( R . id . txtNumber );
				// The number shown in the picker becomes the entry number for the adapter's
				// readOne branch.
				int val = Integer.parseInt ( ( String ) txtNumber . getText ( ) );
				intent . putExtra ( "num" , val );
				intent . putExtra ( "action" , "readOne" );
				break;
			}
			case R . id.tehilimToday: { //lida dia
				intent . putExtra ( "action" , "readToday" );
				break;
			}
			case R . id . tehilimAll: {//lida todos
				intent . putExtra ( "action" , "readAll" );
				break;
			}
			case R . id . tehilimWeek: {//lida semana
				intent . putExtra ( "action" , "readWeek" );
				break;
			}
			case R . id . tehilimFav: {//lida favoritos
				SharedPreferences settings = getSharedPreferences ( "fav" , MODE_PRIVATE );
				Set < String > fav = settings . getStringSet ( "favoritos" , null );
				// A missing or empty favourites set shows a toast and returns without starting the
				// reader.
				if ( fav == null || fav . size ( ) == 0 ) {
					Toast . makeText ( this , getString ( R . string . err_fav ) , Toast.LENGTH_LONG ) . show ( );
					return;
				}
				intent.putExtra ( "action" , "readFav" );
				break;
			}
			case R . id.config:{//config
				// Replaces the reader intent, so the settings button opens ConfigActivity with no
				// extras.
				intent = new Intent ( getApplicationContext ( ) , ConfigActivity . class );
				break;
			}
		}
		startActivity ( intent );
	}
}
