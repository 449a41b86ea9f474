/*
 * Opens the system share chooser for a plain-text send intent whose subject comes from a string
 * resource and whose text is the current title shared on TehilimLocalPost with its HTML markup
 * turned into plain text.
 */
package app.psalms;

import android.content.Intent;
import android.text.Html;
import android.view.MenuItem;

import org.calvevo.tehilim.R;
import org.calvevo.tehilim.TehilimLocalPost;

public class ShareMenuListener implements MenuItem.OnMenuItemClickListener {
	
	public final TehilimLocalPost post;

	public ShareMenuListener(TehilimLocalPost post) {
		this.post = post;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, this.post.getString(R.string.msg_share_tehilim));
		
		// currentTitle is read statically from TehilimLocalPost, not held by this listener, so the
		// shared text is whatever title is set there when the item is tapped.
		shareIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(TehilimLocalPost.currentTitle).toString());

		post.startActivity(Intent.createChooser(shareIntent, post.getString(R.string.share)));
		return true;
	}

}
