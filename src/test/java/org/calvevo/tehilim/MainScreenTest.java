package org.calvevo.tehilim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void startShowsMainScreenAndHelpOnFirstRunOnly() {
        TehilimActivity main = Robolectric.buildActivity(TehilimActivity.class).setup().get();
        View decor = main.getWindow().getDecorView();
        assertEquals(View.LAYOUT_DIRECTION_RTL, decor.getLayoutDirection());
        TextView lic = main.findViewById(R.id.lic);
        System.out.println("lic: " + lic.getText());
        ActionMenuView bar = ReaderTest.find(decor, ActionMenuView.class);
        System.out.println("menu: " + bar.getMenu().getItem(0).getTitle() + ", " + bar.getMenu().getItem(1).getTitle());
        Intent help = shadowOf(main).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());

        TehilimActivity again = Robolectric.buildActivity(TehilimActivity.class).setup().get();
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
