/*
 * Adds a text item with the given hints and no subtype to a slice builder.
 */
package app.credentials.slice;

import android.app.slice.Slice;

import java.util.List;

public final class SliceTexts {

    public static void addText(Slice.Builder builder, CharSequence text, List<String> hints)
    {
        builder.addText(text, null, hints);
    }
}
