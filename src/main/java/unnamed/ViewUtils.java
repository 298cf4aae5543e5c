/*
 * Static helpers for views, tracing and config URIs. buildConfigUri puts a flag into a content URI
 * as a query parameter, and getConfigParam reads it back under its checks. Colours are described
 * as hue, chroma and tone text with a hex value. Each view in a subtree can have its pooling
 * listeners released through a holder cached in a view tag.
 */
package unnamed;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Trace;
import android.view.PointerIcon;
import android.view.View;

import com.google.android.apps.aiwallpapers.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class ViewUtils {

    /**
     * Returns the named query parameter only for a content URI, and only when the package name
     * contains "debug", ends with "test", or the authority equals the package name plus ".config".
     * In every other case it returns null.
     */
    public static String getConfigParam(Context context, Uri configUri, String param)
    {

        return !Intrinsics.areEqual(configUri.getScheme(), "content") || !Strings.contains(context.getPackageName(), "debug") && !context.getPackageName().endsWith("test") && !Intrinsics.areEqual(configUri.getAuthority(), String.valueOf(context.getPackageName()).concat(".config")) ? null : configUri.getQueryParameter(param);
    }


    public static void releaseDescendants(View view)
    {
        // Each view the walker yields has its pooling holder's listeners released.
        // getPoolingHolder creates a holder for any view that has none yet.
        Iterator iterator = new IteratorSupplier(new ViewTreeWalker(view, null), 3).iterator();
        while (iterator.hasNext())
        {
            getPoolingHolder((View) iterator.next()).releaseListeners();
        }
    }


    // Describes a color by its hue, chroma and tone followed by its RGB hex value.
    public static String describeColor(int i) {
        CharSequence hexString;
        ColorPair pair = ColorPair.fromColor(i);

        String s = String.valueOf(Strings.normalize(String.valueOf(MathKt.roundToInt(pair.first))));
        String s2 = String.valueOf(Strings.normalize(String.valueOf(MathKt.roundToInt(pair.second))));
        String s3 = String.valueOf(Strings.normalize(String.valueOf(MathKt.roundToInt(aky.c(i)))));

        // Masking drops the alpha byte so only the 24 RGB bits are printed. Shorter results are
        // left-padded with zeros to six digits. Example: 0xFF00A0FF masks to a0ff, which is padded
        // to 00a0ff and upper-cased to 00A0FF.
        String hexString2 = Integer.toHexString(i & 16777215);

        if (hexString2.length() >= 6) {
            hexString = hexString2.subSequence(0, hexString2.length());
        } else {
            StringBuilder sb = new StringBuilder(6);
            IntRange intRange = new IntRange(1, 6 - hexString2.length());
            IntIterator iterator = intRange.iterator();
            while (iterator.hasNext()) {
                iterator.nextInt();
                sb.append('0');
            }
            sb.append(hexString2);
            hexString = sb;
        }

        String str = "T".concat(s3);
        String str2 = "C".concat(s2);
        String str3 = "H".concat(s);
        String upperCase = hexString.toString().toUpperCase(Locale.ROOT);
        return str3 + str2 + str + " = #" + upperCase;
    }


    public int getDefaultSize() { throw null
         ; }

    public Bitmap getBitmap() {throw null;}

    public ViewUtils() {
    }

    /** The image models' constructor (WallpaperImage); the two values are not kept. */
    public ViewUtils(Object first, Object second) {
    }

    /** The image's main colour; each image model answers under one of its names. */
    public int getMainColor() {
        return getValue();
    }

    public int getValue() {
        return getMainColor();
    }
    public static void beginTrace(String s) {

        // Trace section names are limited to 127 chars, so longer names are cut to that length
        // rather than rejected.
        Trace.beginSection(s.length() > 127 ? s.substring(0, 127) : s);



    }

    /**
     * param becomes the query key and configFlag its value, so getConfigParam with the same param
     * returns configFlag when its checks pass.
     */
    public static Uri buildConfigUri(String configFlag, String param) {

        return new Uri.Builder().scheme("content").authority("com.google.android.apps.aiwallpapers.config").appendQueryParameter(param, configFlag).build();

    }

    public static void setPointerIcon(View view, PointerIcon pointerIcon) {

        view.setPointerIcon(pointerIcon);


    }

    /**
     * Turns each number in the list into a colour description and returns str followed by the
     * descriptions, one per line.
     */
    public static String describeAllIds(String str, List list) {

        Collection collection = new ArrayList(CollectionUtilsKt.sizeOf(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            collection.add(describeColor(((Number) it.next()).intValue()));
        }
        return str + "\n" + CollectionUtilsKt.joinToString(collection, "\n", null, null, Predicates.formatter, 30);

    }

    public static Uri.Builder configUriBuilder() {

        Uri.Builder builder = new Uri.Builder().scheme("content").authority("com.google.android.apps.aiwallpapers.config");
        return builder;


    }


    /**
     * The holder is created on first use and stored in the view tag, so later calls on the same
     * view return the same instance.
     */
    public static AnimationCompat getPoolingHolder(View view)
    {

        AnimationCompat animationCompat = (AnimationCompat) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (animationCompat == null) {
            animationCompat = new AnimationCompat((char[]) null, (byte[]) null);
            view.setTag(R.id.pooling_container_listener_holder_tag, animationCompat);
        }
        return animationCompat;
    }

}
