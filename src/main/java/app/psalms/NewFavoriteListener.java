/*
 * Starts a new favorites set holding only this psalm when its menu item is tapped, sets the item
 * icon to fheart and saves that set through the post.
 */
package app.psalms;

import android.view.MenuItem;

import java.util.HashSet;
import java.util.Set;

import org.calvevo.tehilim.R;
import org.calvevo.tehilim.TehilimLocalPost;

public class NewFavoriteListener implements MenuItem.OnMenuItemClickListener {
    public final TehilimLocalPost post;
    public final int psalmNumber;

    public NewFavoriteListener(TehilimLocalPost post, int psalmNumber) {
        this.post = post;
        this.psalmNumber = psalmNumber;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        item.setIcon(R.mipmap.fheart);
        // Capacity 1 fits the single entry; no earlier favorites are read or merged here, so the
        // saved set holds just this psalm's number as a string.
        Set<String> faves = new HashSet<String>(1);
        faves.add(Integer.toString(psalmNumber));
        TehilimLocalPost.saveFavorites(this.post, faves);
        return true;
    }

}
