/*
 * Holds one pager page's view and keeps its WebView, so the adapter can load psalm HTML into it.
 */
package app.psalms;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.webkit.WebView;

import org.calvevo.tehilim.R;

public class PageHolder extends RecyclerView . ViewHolder {

	public WebView webView;
	public PageHolder ( View v ) {
		super ( v );

		webView = v . findViewById ( R . id . webView );
	}
}
