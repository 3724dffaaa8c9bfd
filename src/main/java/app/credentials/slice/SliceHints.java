/*
 * Reports whether a slice item carries the title hint of the credentials-provider
 * authentication-action slice format.
 */
package app.credentials.slice;

import android.app.slice.SliceItem;

public final class SliceHints {
    public static boolean hasTitleHint(SliceItem item)
    {
        return item.hasHint("androidx.credentials.provider.authenticationAction.SLICE_HINT_TITLE");
    }
}
