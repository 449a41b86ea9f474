/*
 * Hosts a ViewPager2 whose adapter is built from the action and num extras, and keeps the options
 * menu in step with the current page. On each page change it looks up the entry number in
 * PsalmPagerAdapter.pageNumbers, stores that entry's text as currentTitle, and rebuilds the menu
 * with a favourite toggle and a share item. Favourites are a string set under favoritos in the fav
 * preferences; getFavorites reads it and saveFavorites writes it.
 */
package org.calvevo.tehilim;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.pager.PageFocusCallback;
import app.psalms.FavoriteMenuListener;
import app.psalms.NewFavoriteListener;
import app.psalms.PsalmCatalog;
import app.psalms.PsalmPagerAdapter;
import app.psalms.ShareMenuListener;
import app.psalms.UnfavoriteMenuListener;

import java.util.Set;

/**
 * Leitura tehilim postagem
 */
public class TehilimLocalPost extends AppCompatActivity {

	public ViewPager2 pager = null;
	public Menu menu = null;
	public static String currentTitle = "";

	@Override
	public void onCreate ( Bundle savedInstanceState ) {

		super . onCreate ( savedInstanceState );
		setContentView ( R . layout . tehilim_post_activity );
		getWindow ( ) . getDecorView ( ) . setLayoutDirection ( View . LAYOUT_DIRECTION_RTL);

		Intent intent = getIntent ( );
		String action = intent . getStringExtra ( "action" );
		int num = intent . getIntExtra ( "num" , 1 );

		pager = findViewById ( R . id . pageView );

		// Building the adapter fills the static pageNumbers, which the callbacks below and
		// onCreateOptionsMenu index by page position.
		pager . setAdapter ( new PsalmPagerAdapter ( this , action , num , pager ) );

		ViewPager2 . OnPageChangeCallback onPageChangeListener = new ViewPager2.OnPageChangeCallback ( ) {

			@Override
			public void onPageSelected ( int position ) {

				PsalmCatalog repository = new PsalmCatalog ( );
				// Holds the same text resource the selected page displays.
				TehilimLocalPost.currentTitle = getString (repository . getEntry ( PsalmPagerAdapter . pageNumbers [ position ] ) . textId );
				Menu menu = TehilimLocalPost . this . menu;
				// The menu may not exist yet at the first page selection; in that case
				// onCreateOptionsMenu builds it for page 0.
				if ( menu != null ) {

					// Cleared first because addMenuItems only appends items.
					menu . clear ( );
					addMenuItems ( PsalmPagerAdapter . pageNumbers [ position ] );
				}
			}
		};
		pager . registerOnPageChangeCallback ( onPageChangeListener );
		pager . registerOnPageChangeCallback ( new PageFocusCallback ( pager ) );
	}

	@Override
	public boolean onCreateOptionsMenu ( Menu menu ) {

		this . menu = menu;
		// Built for position 0, the pager's first page.
		addMenuItems ( PsalmPagerAdapter . pageNumbers [ 0 ] );
		return true;
	}

    public final Set<String> getFavorites ( ) {

    	SharedPreferences sp = getApplicationContext ( ) . getSharedPreferences ( "fav" , MODE_PRIVATE );
		return sp . getStringSet ( "favoritos" , null );
	}

	/**
	 * Clears the whole fav file before writing, so favoritos is its only key afterwards.
	 */
	public static void saveFavorites ( TehilimLocalPost tehilimLocalPost , Set < String > fav ) {

    	SharedPreferences sp = tehilimLocalPost.getApplicationContext ( ) . getSharedPreferences ( "fav" , MODE_PRIVATE );
		SharedPreferences . Editor editor = sp . edit ( );
		editor.clear();
		editor . putStringSet ( "favoritos" , fav );
		editor . commit ();
	}

	public final void addMenuItems(int num){

		MenuItem item =  menu.add(getString(R.string.menu_heart));//fav
		item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		Set<String> fav = this.getFavorites();

		// A saved number gets a filled heart and the remove listener. A non-empty set without this
		// number gets an empty heart and the add listener. A missing or empty set uses
		// NewFavoriteListener.
		if(fav!=null && fav.size()>0) {
			if (fav.contains(Integer.toString(num))) {
				item.setIcon(R.mipmap.fheart);
				item . setOnMenuItemClickListener ( new UnfavoriteMenuListener ( this , num ) );//remover fav
			} else {
				item.setIcon(R.mipmap.eheart);
				item . setOnMenuItemClickListener ( new FavoriteMenuListener ( this , num ) );//colocar fav

			}
		}else{
			item.setIcon(R.mipmap.eheart);
			item . setOnMenuItemClickListener ( new NewFavoriteListener ( this , num ) );//primeiro colocou fav
		}

		MenuItem menuItem = menu.add( getString(R.string.menu_share ));//compartilhar
		menuItem.setIcon( R.mipmap.share );
		menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		menuItem.setOnMenuItemClickListener( new ShareMenuListener (this) );

	}
}
