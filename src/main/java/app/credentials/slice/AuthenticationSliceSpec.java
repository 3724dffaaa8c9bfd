/*
 * Builds the slice spec of type "AuthenticationAction" at revision 0.
 */
package app.credentials.slice;

import android.app.slice.SliceSpec;

public final class AuthenticationSliceSpec
{
    public static SliceSpec createSpec()
    {
        return new SliceSpec("AuthenticationAction", 0);
    }
}
