package app.pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager callback that resets focus within the pager when it is notified of a page change.
 */
public class PageFocusCallback extends ViewPager2.OnPageChangeCallback {

    // The ViewPager to manage the focus of
    public final ViewPager2 pager;

    public PageFocusCallback(final ViewPager2 pager) {
        this.pager = pager;
    }

    /**
     * The position argument is ignored; every page change resets focus the same way.
     */
    @Override public void onPageSelected(final int position) {
        // Clear the focus; if it still remains inside the pager, move it forward from the pager's
        // inner view.
        pager.clearFocus();
        if (pager.hasFocus()) {
            pager.getChildAt(0).requestFocus(View.FOCUS_FORWARD);
        }

    }
}
