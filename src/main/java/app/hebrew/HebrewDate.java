/*
 * Turns a civil Calendar day into Hebrew calendar fields, read once from KosherJava's JewishDate
 * and then kept in public fields that callers may change. isLeapYear and daysInMonth build a new
 * JewishDate from the year and month each time instead of using dateValue, so they follow any
 * later edit to year.
 */
package app.hebrew;

import com.kosherjava.zmanim.hebrewcalendar.JewishDate;

import java.util.Calendar;

/**
 * A date of the Hebrew calendar, worked out by KosherJava's JewishDate. Months count from
 * Nissan = 1 to Adar = 12, with Adar II = 13 in leap years; days of the week from Sunday = 1 to
 * Shabbat = 7.
 */
public class HebrewDate {
    public int year;
    public int month;
    public int dayOfMonth;
    public int dayOfWeek;
    /** The absolute day number, the same for one day whatever calendar it is read from. */
    public int dateValue;

    /**
     * Today.
     */
    public HebrewDate() {
        this(Calendar.getInstance());
    }

    /**
     * The Hebrew date of the civil day in gCal.
     */
    public HebrewDate(final Calendar gCal) {
        final JewishDate date = new JewishDate(gCal);
        year = date.getJewishYear();
        month = date.getJewishMonth();
        dayOfMonth = date.getJewishDayOfMonth();
        dayOfWeek = date.getDayOfWeek();
        dateValue = date.getAbsDate();
    }

    public boolean isLeapYear() {
        // Leap status belongs to the whole year, so Tishrei 1 is used because any day of the year
        // gives the same answer.
        return new JewishDate(year, JewishDate.TISHREI, 1).isJewishLeapYear();
    }

    public static int daysInMonth(final int year, final int month) {
        // Day 1 is used because every month has it, and month follows the Nissan = 1 numbering.
        return new JewishDate(year, month, 1).getDaysInJewishMonth();
    }
}
