package app.psalms;

import a.m.b.v;

import android.view.View;
import android.webkit.WebView;

import org.calvevo.tehilim.R;

public class PageHolder extends v . a0 {

	public WebView webView;
	public PageHolder ( View v ) {
		super ( v );

		// The page layout must contain a view with id webView.
		webView = ( WebView ) v . findViewById ( R . id . webView );
	}
}
