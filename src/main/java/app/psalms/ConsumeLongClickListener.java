/*
 * Reports every long click as handled by returning true, so the long click goes no further; the
 * constructor keeps nothing from its argument.
 */
package app.psalms;

import android.view.View;

/**
 * Consumes every long click.
 */
public class ConsumeLongClickListener implements View.OnLongClickListener {

    public ConsumeLongClickListener(PsalmPagerAdapter psalmPagerAdapter) {
    }

    @Override
    public boolean onLongClick(View view) {
        return true;
    }

}
