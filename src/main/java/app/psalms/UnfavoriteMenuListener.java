/*
 * Removes one psalm from the stored favorites when its menu item is tapped, setting the item icon
 * to eheart first and saving the changed set through the post.
 */
package app.psalms;

import android.view.MenuItem;

import java.util.Set;

import org.calvevo.tehilim.R;
import org.calvevo.tehilim.TehilimLocalPost;

public class UnfavoriteMenuListener implements MenuItem.OnMenuItemClickListener {
	
	public final TehilimLocalPost post;
	public final int psalmNumber;
	
	public UnfavoriteMenuListener(TehilimLocalPost post, int psalmNumber) {
		this.post = post;
		this.psalmNumber = psalmNumber;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		item.setIcon(R.mipmap.eheart);
		Set<String> faves = this.post.getFavorites();
		// A null or empty set is left unsaved; removing a number that is absent leaves the set as
		// it was, yet it is still saved.
		if ((faves != null) && (faves.size() > 0)) {
			//removing one psalm from favorites
			faves.remove(Integer.toString(psalmNumber));
			TehilimLocalPost.saveFavorites(this.post, faves);
		}
		return true;
	}
	
}
