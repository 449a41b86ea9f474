/*
 * Adds one psalm to the stored favorites when its menu item is tapped: the item icon becomes
 * fheart, the psalm number is added as a decimal string, and the whole set is saved back through
 * the post.
 */
package app.psalms;

import android.view.MenuItem;

import java.util.Set;

import org.calvevo.tehilim.R;
import org.calvevo.tehilim.TehilimLocalPost;

public class FavoriteMenuListener implements MenuItem.OnMenuItemClickListener {
	
	public final TehilimLocalPost post;
	public final int psalmNumber;
	
	public FavoriteMenuListener(TehilimLocalPost post, int psalmNumber) {
		this.post = post;
		this.psalmNumber = psalmNumber;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		item.setIcon(R.mipmap.fheart);
		Set<String> faves = this.post.getFavorites();
		// With no favorites set to read, the icon still changes but nothing is saved.
		if (faves != null) {
			faves.add(Integer.toString(psalmNumber));
			TehilimLocalPost.saveFavorites(this.post, faves);
		}
		return true;
	}
	
}
