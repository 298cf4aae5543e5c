package unnamed;

import android.graphics.Insets;

/**
 * Stand-in for AndroidX Insets (androidx.core.graphics): four immutable edge sizes in pixels,
 * convertible to and from the platform Insets.
 */
public final class InsetsCompat {
    public static final InsetsCompat NONE = new InsetsCompat(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsCompat of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetsCompat(left, top, right, bottom);
    }

    public static InsetsCompat of(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toPlatform() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsCompat)) {
            return false;
        }
        InsetsCompat that = (InsetsCompat) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((((left * 31) + top) * 31) + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
