/*
 * Robolectric tests of the reader, TehilimLocalPost, reached by pressing main-screen controls and
 * building the activity from the intent they start. The helpers walk the view tree: the pager's
 * first child is a RecyclerView of PageHolder pages, and what a page shows is the data last loaded
 * into its WebView. The static PsalmPagerAdapter.pageNumbers is read after opening to see which
 * psalms the reader got. The heart and share actions are reached through the same ActionMenuView
 * lookup the main-screen tests use.
 */
package org.calvevo.tehilim;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.recyclerview.widget.RecyclerView;

import app.psalms.PageHolder;
import app.psalms.PsalmCatalog;
import app.psalms.PsalmPagerAdapter;

import com.kosherjava.zmanim.hebrewcalendar.JewishDate;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    /**
     * Depth-first search that checks a view before its children and returns the first match in
     * child order, or null when no view of that type exists.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Takes the first ActionMenuView under the decor view, so it serves both the main screen and
     * the reader.
     */
    static ActionMenuView actionBar(android.app.Activity activity) {
        return find(activity.getWindow().getDecorView(), ActionMenuView.class);
    }

    /** Starts the app, presses the given controls of the main screen and opens what they start. */
    static TehilimLocalPost read(int... clicks) {
        // start() has already drained the first-run help intent, so the next started activity is
        // the one these clicks open.
        TehilimActivity main = MainScreenTest.start();
        for (int id : clicks) {
            main.findViewById(id).performClick();
        }
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(TehilimLocalPost.class, intent).setup().get();
    }

    static WebView page(TehilimLocalPost post) {
        RecyclerView pages = (RecyclerView) post.pager.getChildAt(0);
        // Takes the holder of the current item, so the page must already be bound, which turnTo
        // ensures after a turn.
        return ((PageHolder) pages.findViewHolderForAdapterPosition(post.pager.getCurrentItem())).webView;
    }

    static String shown(TehilimLocalPost post) {
        // The text given to the last loadDataWithBaseURL call on the current page.
        return shadowOf(page(post)).getLastLoadDataWithBaseURL().data;
    }

    static void turnTo(TehilimLocalPost post, int position) {
        // The turn is made without animation, and idling the main looper runs the posted layout
        // and callbacks so the new page is bound before it is read.
        post.pager.setCurrentItem(position, false);
        ShadowLooper.idleMainLooper();
    }

    /** The icon the reader's heart action shows now. */
    static int heart(TehilimLocalPost post) {
        // The heart is menu item 0, and the drawable's resource id tells which icon it shows.
        return shadowOf(actionBar(post).getMenu().getItem(0).getIcon()).getCreatedFromResId();
    }

    /**
     * Both ends are included, so range(90, 106) holds 17 numbers.
     */
    static int[] range(int first, int last) {
        int[] numbers = new int[last - first + 1];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = first + i;
        }
        return numbers;
    }

    @Test
    public void readOneShowsTheChosenPsalm() {
        // From the starting 1, the double button adds 10 and the single adds 1, giving psalm 12.
        TehilimLocalPost post = read(R.id.btMoreMore, R.id.btnMore, R.id.tehilimOne);
        assertArrayEquals(new int[] {12}, PsalmPagerAdapter.pageNumbers);
        assertEquals(1, post.pager.getAdapter().getItemCount());
        assertEquals(post.getString(R.string.t12), shown(post));
    }

    @Test
    public void readAllPagesThroughThe150AndTheTitleFollows() {
        TehilimLocalPost post = read(R.id.tehilimAll);
        assertEquals(150, post.pager.getAdapter().getItemCount());
        assertEquals(post.getString(R.string.t1), shown(post));
        turnTo(post, 149);
        assertEquals(post.getString(R.string.t150), shown(post));
        // The static currentTitle holds the same t150 string that the page shows.
        assertEquals(post.getString(R.string.t150), TehilimLocalPost.currentTitle);
    }

    @Test
    public void readBookShowsThatBook() {
        TehilimLocalPost post = read(R.id.tehilimBook4);
        assertArrayEquals(range(90, 106), PsalmPagerAdapter.pageNumbers);
        assertEquals(post.getString(R.string.t90), shown(post));
    }

    @Test
    public void readTodayShowsThePortionOfTheHebrewDay() {
        JewishDate today = new JewishDate(new GregorianCalendar());
        int day = today.getJewishDayOfMonth();
        new PsalmCatalog();
        int[][] days = PsalmCatalog.dayPsalmNumbers;
        // Row d - 1 holds the psalms for Hebrew day d.
        int[] expected = days[day - 1];
        // On days 25 and 26 the reader shows one half of psalm 119 each, as page numbers 151 and
        // 152.
        if (day == 25) {
            expected = new int[] {151};
        } else if (day == 26) {
            expected = new int[] {152};
        } else if (day == 29 && today.getDaysInJewishMonth() == 29) {
            expected = Arrays.copyOf(days[28], days[28].length + days[29].length);
            System.arraycopy(days[29], 0, expected, days[28].length, days[29].length);
        }
        TehilimLocalPost post = read(R.id.tehilimToday);
        assertArrayEquals(expected, PsalmPagerAdapter.pageNumbers);
        // Pages 151 and 152 map to t119a and t119b, and every other page is looked up by name,
        // such as "t90" for psalm 90.
        int first = day == 25 ? R.string.t119a : day == 26 ? R.string.t119b
                : post.getResources().getIdentifier("t" + expected[0], "string", post.getPackageName());
        assertEquals(post.getString(first), shown(post));
    }

    @Test
    public void readWeekShowsThePartOfTheWeekDay() {
        // Indexed by DAY_OF_WEEK - 1, so Sunday (1) reads psalms 1 to 29 and Saturday (7) reads
        // 120 to 150.
        int[] firsts = {1, 30, 51, 73, 90, 107, 120};
        int[] lasts = {29, 50, 72, 89, 106, 119, 150};
        int weekDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        read(R.id.tehilimWeek);
        assertArrayEquals(range(firsts[weekDay - 1], lasts[weekDay - 1]), PsalmPagerAdapter.pageNumbers);
    }

    @Test
    public void readFavouritesInAscendingOrder() {
        // Favourites are stored as strings in a set with no order, yet the reader sorts them as
        // numbers: 4 comes before 12, although "12" sorts first as text.
        Set<String> saved = new HashSet<>(Arrays.asList("30", "4", "12"));
        RuntimeEnvironment.getApplication().getSharedPreferences("fav", Context.MODE_PRIVATE).edit()
                .putStringSet("favoritos", saved).commit();
        TehilimLocalPost post = read(R.id.tehilimFav);
        assertArrayEquals(new int[] {4, 12, 30}, PsalmPagerAdapter.pageNumbers);
        // Position 2 is the third favourite, psalm 30.
        turnTo(post, 2);
        assertEquals(post.getString(R.string.t30), shown(post));
    }

    @Test
    public void savedTextSizeIsThePagesZoom() {
        ConfigActivity config = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        // Huge saves 150, which the reader applies as the WebView text zoom percent.
        config.findViewById(R.id.radioHuge).performClick();
        TehilimLocalPost post = read(R.id.tehilimOne);
        assertEquals(150, page(post).getSettings().getTextZoom());
    }

    @Test
    public void pagesConsumeLongClicksResetFocusAndTripleTheTouchSlop() throws Exception {
        TehilimLocalPost post = read(R.id.tehilimAll);
        WebView first = page(post);
        // Returning true means the long press is consumed, so no default long-press handling
        // follows.
        assertTrue(shadowOf(first).getOnLongClickListener().onLongClick(first));

        RecyclerView pages = (RecyclerView) post.pager.getChildAt(0);
        // mTouchSlop is private, so reflection reads it to check that it is three times the paging
        // slop.
        Field slop = RecyclerView.class.getDeclaredField("mTouchSlop");
        slop.setAccessible(true);
        assertEquals(3 * ViewConfiguration.get(post).getScaledPagingTouchSlop(), slop.get(pages));

        List<Boolean> focus = new ArrayList<>();
        // The pages take focus first so that the changes caused by the turn are recorded.
        assertTrue(pages.requestFocus());
        pages.setOnFocusChangeListener((view, hasFocus) -> focus.add(hasFocus));
        turnTo(post, 1);
        // The scroll moves the focus once; PageFocusCallback clears it and puts it back once more.
        assertEquals(List.of(false, true, false, true), focus);
    }

    @Test
    public void heartSavesAndRemovesFavouritesAndFollowsThePage() {
        TehilimLocalPost post = read(R.id.tehilimAll);
        // eheart means the current psalm is not a favourite and fheart means it is, and none are
        // saved at first.
        assertEquals(R.mipmap.eheart, heart(post));
        // Child 0 toggles the current psalm, saved as the string of its number.
        actionBar(post).getChildAt(0).performClick();
        assertEquals(Set.of("1"), post.getFavorites());
        assertEquals(R.mipmap.fheart, heart(post));

        // Position 2 is psalm 3, not yet saved, so the icon follows the page back to empty.
        turnTo(post, 2);
        assertEquals(R.mipmap.eheart, heart(post));
        actionBar(post).getChildAt(0).performClick();
        assertEquals(Set.of("1", "3"), post.getFavorites());

        // Back on psalm 1 the icon is filled again, and a click removes only that psalm.
        turnTo(post, 0);
        assertEquals(R.mipmap.fheart, heart(post));
        actionBar(post).getChildAt(0).performClick();
        assertEquals(Set.of("3"), post.getFavorites());
        assertEquals(R.mipmap.eheart, heart(post));
    }

    @Test
    public void shareSendsThePsalmWithoutMarkup() {
        TehilimLocalPost post = read(R.id.tehilimAll);
        // Position 22 is psalm 23.
        turnTo(post, 22);
        actionBar(post).getChildAt(1).performClick();
        Intent chooser = shadowOf(post).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(post.getString(R.string.msg_share_tehilim), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The markup of the psalm's text is stripped, leaving the title, a blank line and the
        // body, and trim drops any outer whitespace.
        assertEquals("Psalm 23\n\nText of psalm 23.", send.getStringExtra(Intent.EXTRA_TEXT).trim());
    }
}
