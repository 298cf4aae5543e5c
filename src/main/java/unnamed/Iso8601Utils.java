/*
 * Converts a DateValue to ISO 8601 text and parses such text back. It also holds small view
 * helpers: a lookup-table interpolator, an alpha fade, accessibility and styleable-attribute
 * pass-throughs, and a warning log. The formatter writes only as many fields as are set, stopping
 * at the first zero month or day and dropping an all-zero time. The parser walks a DateScanner
 * from left to right, checking after each field which character may follow and throwing
 * ConvertException on any other.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.SimpleTimeZone;

public class Iso8601Utils {
  public Iso8601Utils() {}

  /**
   * The marker is not read; this builds the same empty object as the other constructor.
   */
  public Iso8601Utils(byte[] marker) {}

  public static String toIso8601String( DateValue value ) {
      var s = new StringBuffer();
      // English symbols keep the digits ASCII whatever the default locale, and the year is padded
      // to four digits, so year 7 gives 0007.
      var df = new DecimalFormat( "0000", new DecimalFormatSymbols(Locale.ENGLISH) );
      s.append( df.format( value.year ));

      if( value.month == 0 ) {
          // year only
          return s.toString();
      }

      // The quoted dash is literal, so month and day each print as a dash and two digits, for
      // example 3 as -03.
      df.applyPattern( "'-'00" );
      s.append( df.format( value.month ));

      if( value.day == 0 ) {
          // year & month only
          return s.toString();
      }

      s.append( df.format(value.day) );

      // A midnight value with no zone, or with a zero raw offset, ends at the date, for example
      // 2020-01-05, so no T or Z is written.
      if( value.hour == 0 && value.minute == 0 && value.second == 0 && value.fraction == 0 && (value.timeZone == null || value.timeZone.getRawOffset() == 0) ) {
          // year, month, day only
          return s.toString();
      }

      s.append( 'T' );
      df.applyPattern( "00" );
      s.append( df.format( value.hour ) );
      s.append( ':' );
      s.append( df.format( value.minute ) );

      // Seconds are printed whenever either seconds or fraction is nonzero; 5 seconds and
      // 250000000 nanos give :05.25, because the # digits drop trailing zeros.
      if( value.second != 0 ) {
          df.applyPattern( ":00.#########" );
          s.append( df.format( value.second + value.fraction / 1e9 ) );
      }
      else if( value.fraction != 0 ) {
        df.applyPattern( ":00.#########" );
        s.append( df.format( value.second + value.fraction / 1e9 ) );
      }

      if( value.timeZone != null ) {
        long utcTimeMillis = value.toCalendar().getTimeInMillis();
        // The offset is taken at the value's own instant, so any daylight saving in effect is
        // included. Example: -19800000 ms gives hours -5 and minutes 30, written as -05:30.
        int offset = value.timeZone.getOffset( utcTimeMillis );
        if( offset == 0 ) {
          s.append( 'Z' );
        }
        else {
          final int goodOffset = offset %  3600000;
          int hours = offset / 3600000;
          int minutes = Math.abs( goodOffset / 60000 );
          s.append( offset < 0 ? '-' : '+' );
          df.applyPattern( "00" );
          s.append( df.format( Math.abs( hours ) ) );
          df.applyPattern( ":00" );
          s.append( df.format( minutes ) );
        }
      }

      return s.toString();
  }

  public static DateValue parseIso8601( final String aDateString ) throws ConvertException {
      if( aDateString == null || aDateString.length() == 0 ) {
          throw new ConvertException( "Empty convert-string", 5 );
      }
      DateValue value = new DateValue();

      WallpaperUtils.checkNotEmptyParameter( aDateString );

      boolean timeOnly = false;
      final var scanner = new DateScanner( aDateString );

      // Text counts as time only when it starts with T or has a colon as its second or third
      // character, as in 12:30.
      if( scanner.peek(0) == 'T' || (scanner.remaining() >= 2 && scanner.peek(1) == ':') || (scanner.remaining() >= 3 && scanner.peek(2) == ':' )) {
          timeOnly = true;
      }

      if( ! timeOnly ) {
          // Year
          boolean negativeYear = scanner.peek(0) == '-';
          if( negativeYear )
              scanner.skip();
          int maxYear = 9999;
          // A leading minus is skipped before the number is read, and 9999 is the limit passed to
          // readNumber.
          int year = scanner.readNumber( "Invalid year in date string", maxYear );

          if( scanner.hasNext() && scanner.current() != '-' ) {
              throw new ConvertException( "Invalid date string, after year", 5 );
          }

          // the sign is dropped again: the stored year is capped at maxYear
          value.year = Math.min( Math.abs( negativeYear ? -year : year ), maxYear );
          if( ! scanner.hasNext() ) {
              return value;
          }

        scanner.skip();

          // Month
          int month = scanner.readNumber( "Invalid month in date string", 12 );

          if( scanner.hasNext() && scanner.current() != '-' ) {
              throw new ConvertException( "Invalid date string, after month", 5 );
          }

          value.setMonth( month );
          if( ! scanner.hasNext() ) {
              return value;
          }

          scanner.skip();

          // Day
          int day = scanner.readNumber( "Invalid day in date string", 31 );

          if( scanner.hasNext() && scanner.current() != 'T' ) {
              throw new ConvertException( "Invalid date string, after day", 5 );
          }

          value.setDay( day );
          if( ! scanner.hasNext() ) {
              return value;
          }
      }
      else {
          // A time-only string leaves the year as DateValue set it and puts month and day at 1.
          value.setMonth( 1 );
          value.setDay( 1 );
      }

      if( scanner.current() == 'T' ) {
          scanner.skip();
      }
      else if( ! timeOnly ) {
          throw new ConvertException( "Invalid date string, missing 'T' after date", 5 );
      }

      // Hours
      int hours = scanner.readNumber( "Invalid hour in date string", 23 );
      if( scanner.current() != ':' ) {
          throw new ConvertException( "Invalid date string, after hour", 5 );
      }

      value.hour = Math.min( Math.abs( hours ), 23 );

      scanner.skip();

      // Minutes
      int minutes = scanner.readNumber( "Invalid minute in date string", 59 );
      if( scanner.hasNext() && scanner.current() != ':'
              && scanner.current() != 'Z'
              && scanner.current() != '+'
              && scanner.current() != '-' ) {
          throw new ConvertException( "Invalid date string, after minute", 5 );
      }
      value.minute = Math.min( Math.abs( minutes ), 59 );

      // Seconds are optional: after the minute the scanner may instead stand on Z or a zone sign.
      if(  scanner.current() == ':' ) {
         scanner.skip();
         int seconds = scanner.readNumber( "Invalid whole seconds in date string", 59 );
         if( scanner.hasNext() && scanner.current() != '.'
                 && scanner.current() != 'Z'
                 && scanner.current() != '+'
                 && scanner.current() != '-' ) {
             throw new ConvertException( "Invalid date string, after whole seconds", 5 );
         }
         value.second = Math.min( Math.abs( seconds ), 59 );

         if( scanner.current() == '.' ) {
             scanner.skip();
             int fractionStart = scanner.position;
             int fraction = scanner.readNumber( "Invalid fractional seconds in date string", 999_999_999 );
             if( scanner.hasNext() && scanner.current() != 'Z'
                     && scanner.current() != '+'
                     && scanner.current() != '-' )
             {
                 throw new ConvertException( "Invalid date string, after fractional second", 5 );
             }
             // Normalize to nanos
             int fracLength = scanner.position - fractionStart;
             while( fracLength > 9 ) {
                 fraction /= 10;
                 fracLength--;
             }
             while( fracLength < 9 ) {
                 fraction *= 10;
                 fracLength++;
             }
             value.fraction = fraction;
         }
      }

      int timeZoneHour = 0;
      int timeZoneMin = 0;
      int timeZoneSign = 0;

      // Every value that gets this far receives a zone; with Z or with no zone text the sign stays
      // 0, so the offset is 0.
      if( scanner.current() != 'Z' ) {
          if( scanner.hasNext() ) {
              if( scanner.current() == '+' ) {
                 timeZoneSign = 1;
              }
              else if( scanner.current() == '-' )
              {
                  timeZoneSign = -1;
              }
              else {
                  throw new ConvertException( "Time zone must begin with 'Z', '+', or '-'", 5 );
              }
              scanner.skip();
              timeZoneHour = scanner.readNumber( "Invalid time zone hour in date string", 23 );

              if( scanner.current() != ':' ) {
                  throw new ConvertException( "Invalid date string, after time zone hour", 5 );
              }
              scanner.skip();

              timeZoneMin = scanner.readNumber( "Invalid time zone minute in date string", 59 );
          }
      }
      else {
        scanner.skip();
      }

      // Example: +05:30 gives 1 times (5 times 3600000 plus 30 times 60000), an offset of 19800000
      // ms.
      int milliseconds = timeZoneSign * ( timeZoneHour * 3600000 + timeZoneMin * 60000 );
      value.timeZone = new SimpleTimeZone( milliseconds, "" );

      // Anything left after the zone is rejected, rather than ignored.
      if( scanner.hasNext() ) {
        throw new ConvertException( "Invalid date string, extra chars at end", 5 );
      }

      return value;
  }

  public static View.AccessibilityDelegate accessibilityDelegateOf(View view) {
    return view.getAccessibilityDelegate();
  }

  // Linear interpolation in a lookup table of 201 samples spaced 0.005 apart
  public static float interpolateLookupTable(float[] values, float fraction) {
    // Fractions at or past either end return exactly 0 or 1 without reading the table.
    if (fraction >= 1.0f) {
      return 1.0f;
    }
    if (fraction <= 0.0f) {
      return 0.0f;
    }
    // Capping the index at 199 keeps position + 1 inside a 201-entry table. Example: fraction
    // 0.3127 gives index 62, then a weight of (0.3127 - 0.31) / 0.005 = 0.54 between values[62]
    // and values[63].
    int position = Math.min((int) (200.0f * fraction), 199);
    float start = values[position];
    return start + (fraction - position * 0.005f) / 0.005f * (values[position + 1] - start);
  }

  public static void animateAlpha(View view, boolean visible) {
    ViewPropertyAnimator animate = view.animate();
    // When visible is true the view fades to 0 with the standard interpolator; when false it fades
    // to 1 with the accelerating one. Either fade lasts 150 ms and starts on its own with the next
    // frame.
    animate.alpha(visible ? 0.0f : 1.0f);
    animate.setInterpolator(visible ? WallpaperInterpolators.standardInterpolator : WallpaperInterpolators.standardAccelerate);
    animate.setDuration(150);
  }

  public static void logNoOpWrite() {
    Log.w("AiWallpapers", "NO-OP write(int, int, int)");
  }

  public static void saveStyleableAttributeData(View view, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i, int i2) {
    view.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, i2);
  }
}
