/*
 * Adds a pending-intent action and its content slice to a slice builder, with no subtype. It
 * returns the builder so calls can be chained.
 */
package app.credentials.slice;

import android.app.PendingIntent;
import android.app.slice.Slice;

public final class SliceActions
{
    public static Slice.Builder addAction(Slice.Builder builder, PendingIntent pendingIntent, Slice content)
    {
        return builder.addAction(pendingIntent, content, null);
    }
}
