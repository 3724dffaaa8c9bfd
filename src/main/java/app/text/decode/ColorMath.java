/*
 * Color helpers: sRGB/linear conversions that blendColor uses to interpolate packed ARGB ints in
 * linear light, and an rgba() string formatter. Two list index checks sit beside them and throw on
 * bad indexes; they do not touch the color code.
 */
package app.text.decode;

import android.graphics.Color;

import helpers.FloatMath;
import helpers.Text;
import helpers.Util;
import java.util.List;
import java.util.Locale;
import media.MediaConstants;

public final class ColorMath {
    public static int guard = 13;
    public static int guardStep = 1;
    public static int guardState;

    /**
     * Standard sRGB decoding curve on 0–1 channel fractions; below 0.04045 the curve is linear.
     * Example: 0.5 gives ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214.
     */
    public static float srgbToLinear(float c) {
        return (c <= 0.04045f) ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
    }

    /**
     * Inverse of srgbToLinear; the 0.0031308 cutoff equals 0.04045 / 12.92, so the two pieces meet
     * at the same point as in the decoding curve.
     */
    public static float linearToSrgb(float c) {
        return (c <= 0.0031308f) ? c * 12.92f : (float) (1.055f * Math.pow(c, 1.0f / 2.4f) - 0.055f);
    }

    /**
     * Valid indexes are 0 to size-1, so an empty list rejects every index.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Text.join("Index ", index, size, " is out of bounds. The list has ",
                    " elements."));
        }
    }

    /**
     * Order is checked before bounds, so (5, 2) reports out-of-order on any list. toIndex may
     * equal the size as an exclusive end, and fromIndex may equal toIndex for an empty range.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Text.join("Indices are out of order. fromIndex (", fromIndex, toIndex,
                    ") is greater than toIndex (", ")."));
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(Util.wrap(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * The early returns clamp t: t <= 0 yields from, t >= 1 yields to, and equal colors skip the
     * math. Red, green and blue go to linear light before FloatMath.blend and back to sRGB after
     * it, while alpha is blended as a plain fraction.
     */
    public static int blendColor(float t, int from, int to) {
        if (from == to) return from;
        if (t <= 0.0f) return from;
        if (t >= 1.0f) return to;

        float fa = ((from >> 24) & 0xFF) / 255f;
        float fr = srgbToLinear(((from >> 16) & 0xFF) / 255f);
        float fg = srgbToLinear(((from >> 8) & 0xFF) / 255f);
        float fb = srgbToLinear((from & 0xFF) / 255f);

        float ta = ((to >> 24) & 0xFF) / 255f;
        float tr = srgbToLinear(((to >> 16) & 0xFF) / 255f);
        float tg = srgbToLinear(((to >> 8) & 0xFF) / 255f);
        float tb = srgbToLinear((to & 0xFF) / 255f);

        float a = FloatMath.blend(ta, fa, t, fa);
        float r = FloatMath.blend(tr, fr, t, fr);
        float g = FloatMath.blend(tg, fg, t, fg);
        float b = FloatMath.blend(tb, fb, t, fb);

        r = linearToSrgb(r) * 255f;
        g = linearToSrgb(g) * 255f;
        b = linearToSrgb(b) * 255f;

        // Each channel is rounded and packed with alpha in the high byte, then red, green and
        // blue.
        return (Math.round(a * 255f) << 24) |
                (Math.round(r) << 16) |
                (Math.round(g) << 8) |
                Math.round(b);
    }

    public static String toRgbaString(int color) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        double a = Color.alpha(color) / 255.0;
        int state = MediaConstants.state;

        // Locale.US keeps the decimal point a dot whatever the device locale. Example: 0x80FF0000
        // gives rgba(255,0,0,0.502), since 128/255 ≈ 0.50196.
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", r, g, b, a);
    }
}
