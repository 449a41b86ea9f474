/*
 * Robolectric tests of the main screen, TehilimActivity: its layout and action bar, the psalm
 * number stepper, empty favourites and the text size settings. Shared preferences survive between
 * activities built in one test, which the first-run check and the settings check rely on. Each
 * test other than the first-run one starts through start(), so the intents it checks are only
 * those its own clicks caused.
 */
package org.calvevo.tehilim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Discards whatever the launch started, which is HelpActivity on a first run, so the caller's
     * next getNextStartedActivity sees only its own clicks.
     */
    static TehilimActivity start() {
        TehilimActivity main = Robolectric.buildActivity(TehilimActivity.class).setup().get();
        shadowOf(main).getNextStartedActivity();
        return main;
    }

    @Test
    public void startShowsMainScreenAndHelpOnFirstRunOnly() {
        TehilimActivity main = Robolectric.buildActivity(TehilimActivity.class).setup().get();
        // The window is laid out right to left, as Hebrew text needs.
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.getWindow().getDecorView().getLayoutDirection());
        CharSequence lic = ((TextView) main.findViewById(R.id.lic)).getText();
        // The label holds spans built from the HTML string, so both sides are compared as plain
        // text.
        assertEquals(Html.fromHtml(main.getString(R.string.lic)).toString(), lic.toString());
        // actionBar finds the first ActionMenuView in the window, where share comes before help.
        Menu menu = ReaderTest.actionBar(main).getMenu();
        assertEquals(main.getString(R.string.menu_share), menu.getItem(0).getTitle());
        assertEquals(main.getString(R.string.menu_help), menu.getItem(1).getTitle());
        System.out.println("Main screen: " + lic + " Actions: " + menu.getItem(0).getTitle() + ", "
                + menu.getItem(1).getTitle());
        // The first launch opens the help screen on its own.
        assertEquals(HelpActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // A second launch in the same test opens nothing, so the first run is remembered across
        // activities.
        assertNull(shadowOf(start()).getNextStartedActivity());
    }

    @Test
    public void shareActionSendsTheAppLink() {
        TehilimActivity main = start();
        // Children of the menu view follow menu order, so child 0 is share.
        ReaderTest.actionBar(main).getChildAt(0).performClick();
        // The started intent is a chooser, and the ACTION_SEND it offers sits in its EXTRA_INTENT.
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(main.getString(R.string.menu_app_text), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(main.getString(R.string.menu_app_link), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void helpActionOpensHelpAndItsCloseControlFinishesIt() {
        TehilimActivity main = start();
        ReaderTest.actionBar(main).getChildAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
        help.findViewById(R.id.close).performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void numberButtonsStepAndStopAt1And150() {
        TehilimActivity main = start();
        TextView number = main.findViewById(R.id.txtNumber);
        // Both down buttons stop at 1 instead of going below it.
        main.findViewById(R.id.btnLess).performClick();
        main.findViewById(R.id.btnLessLess).performClick();
        assertEquals("1", number.getText());
        // The double button steps by 10 and the single by 1, so 15 presses from 1 would pass 150,
        // and the clamp holds it at 150 through the extra press.
        for (int i = 0; i < 15; i++) {
            main.findViewById(R.id.btMoreMore).performClick();
        }
        main.findViewById(R.id.btnMore).performClick();
        assertEquals("150", number.getText());
        // 150 - 1 = 149, then 149 - 10 = 139.
        main.findViewById(R.id.btnLess).performClick();
        main.findViewById(R.id.btnLessLess).performClick();
        assertEquals("139", number.getText());
        // The number is set in the view directly, and 5 - 10 clamps to 1, so the buttons read the
        // shown text rather than a counter kept elsewhere, which would give 129.
        number.setText("5");
        main.findViewById(R.id.btnLessLess).performClick();
        assertEquals("1", number.getText());
    }

    @Test
    public void favouritesWithNoneSavedToastAndOpenNoReader() {
        TehilimActivity main = start();
        // With no favourites saved, only a toast appears and no reader is opened.
        main.findViewById(R.id.tehilimFav).performClick();
        assertEquals(main.getString(R.string.err_fav), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void settingsSaveEachSizeAndCheckTheSavedOne() {
        TehilimActivity main = start();
        main.findViewById(R.id.config).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ConfigActivity config = Robolectric.buildActivity(ConfigActivity.class, intent).setup().get();
        // With nothing saved, the normal size is checked.
        assertTrue(((RadioButton) config.findViewById(R.id.radioNormal)).isChecked());
        // ids and sizes are parallel arrays, and each click stores its percentage under "fontSize"
        // at once, before the screen is closed.
        int[] ids = {R.id.radioSmall, R.id.radioNormal, R.id.radioBig, R.id.radioHuge, R.id.radioSuper};
        int[] sizes = {85, 100, 125, 150, 200};
        for (int i = 0; i < ids.length; i++) {
            config.findViewById(ids[i]).performClick();
            assertEquals(sizes[i], config.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getInt("fontSize", 0));
        }
        // Big, which is 125, is left as the final choice so that the reopened screen must check
        // it.
        config.findViewById(R.id.radioBig).performClick();
        config.findViewById(R.id.close).performClick();
        assertTrue(config.isFinishing());

        // The same intent opens a fresh screen, which takes its checked button from the saved
        // size.
        ConfigActivity reopened = Robolectric.buildActivity(ConfigActivity.class, intent).setup().get();
        assertTrue(((RadioButton) reopened.findViewById(R.id.radioBig)).isChecked());
    }
}
