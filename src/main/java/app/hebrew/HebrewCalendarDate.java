/*
 * Gives Hebrew dates value equality: two instances are equal exactly when their dateValue fields
 * match, and the hash mixes that field with a per-class constant.
 */
package app.hebrew;

import java.util.Calendar;

public class HebrewCalendarDate extends HebrewDate {
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HebrewCalendarDate)) {
            return false;
        }

        final HebrewCalendarDate date = (HebrewCalendarDate)other;
        return dateValue == date.dateValue;
    }

    @Override
    public int hashCode() {
        final int initialValue = 17;
        final int primeOffset = 3;
        final int primeFactor = 37;
        int retVal = primeFactor * initialValue + HebrewCalendarDate.class.hashCode();
        // This works out to 38 * retVal + dateValue + 3, so dateValue is the only part that
        // differs between instances, and equal dates hash alike; int overflow just wraps.
        return primeFactor * retVal + dateValue + primeOffset + retVal;
    }

    public HebrewCalendarDate() {
    }

    public HebrewCalendarDate(final Calendar gCal) {
        super(gCal);
    }
}
