package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A date and time as an XMP date property holds it (read and written by Iso8601Utils): each field
 * may be left at 0 (month 0: year only, day 0: year and month only), the fraction in nanoseconds,
 * and a time zone or none.
 */
public final class DateValue {
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;
    public int fraction;
    public TimeZone timeZone;

    /** The month, kept within 1 to 12. */
    public void setMonth(int month) {
        this.month = Math.min(Math.max(month, 1), 12);
    }

    /** The day, kept within 1 to 31. */
    public void setDay(int day) {
        this.day = Math.min(Math.max(day, 1), 31);
    }

    /** The value as a calendar in its time zone (UTC when it has none); unset month or day count as 1. */
    public Calendar toCalendar() {
        GregorianCalendar calendar = new GregorianCalendar(timeZone != null ? timeZone : TimeZone.getTimeZone("UTC"), Locale.US);
        calendar.setLenient(true);
        calendar.clear();
        calendar.set(year, Math.max(month, 1) - 1, Math.max(day, 1), hour, minute, second);
        calendar.set(Calendar.MILLISECOND, fraction / 1000000);
        return calendar;
    }
}
