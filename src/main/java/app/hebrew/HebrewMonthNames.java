package app.hebrew;

/**
 * Definition of Hebrew month names in Hebrew, and for English.
 *
 * Names are provided for up to 14 Hebrew months, including Adar I and II.
 */
public class HebrewMonthNames {
  public static final String[] localMonthNames = {"ניסן",
          "אייר", "סיון", "תמוז", "אב", "אלול", "תשרי", "חשוון", "כסלו", "טבת", "שבט", "אדר",
          "אדר ב", "אדר א"};
  public String[] englishMonthNames = {"Nissan", "Iyar", "Sivan", "Tammuz", "Av",
          "Elul", "Tishrei", "Cheshvan", "Kislev", "Teves", "Shevat", "Adar",
          "Adar II", "Adar I"};

  /**
   * Provides the name of the Hebrew month, which depends on whether the year is a
   * leap year, and if so, whether it is Adar I or II. In
   * the Hebrew calendar, for common (non-leap) years, there are 12 months. In leap years,
   * there are 13.
   *
   * @param hDate A Hebrew date
   * @return The month name for the Hebrew date hDate
   */
  public String monthName(final HebrewDate hDate) {
    String monthName;
    int month = hDate.month;
    // In a leap year, month 12 reads index 13, "Adar I". Month 13 falls through to index 12, "Adar
    // II".
    if (hDate.isLeapYear() && month == 12) {
      monthName = englishMonthNames[13];  // "Adar I" (not just "Adar")
    } else {
      // Months count from 1, so month 1 reads index 0. A month below 1 or above 14 throws
      // ArrayIndexOutOfBoundsException.
      monthName = englishMonthNames[month - 1];
    }
    return monthName;
  }
}
