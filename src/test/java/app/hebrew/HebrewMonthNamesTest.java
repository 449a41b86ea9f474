package app.hebrew;

import static org.junit.Assert.assertEquals;

import java.util.GregorianCalendar;

import org.junit.Test;

public class HebrewMonthNamesTest {

    static String monthOf(int year, int month, int day) {
        // GregorianCalendar counts months from zero, so a month of 3 becomes 2.
        return new HebrewMonthNames().monthName(new HebrewCalendarDate(new GregorianCalendar(year, month - 1, day)));
    }

    @Test
    public void adarIsAdarIAndAdarIIInLeapYearsOnly() {
        assertEquals("Adar I", monthOf(2024, 2, 20));
        assertEquals("Adar II", monthOf(2024, 3, 20));
        assertEquals("Adar", monthOf(2025, 3, 10));
        assertEquals("Teves", monthOf(2026, 12, 16));
    }
}
