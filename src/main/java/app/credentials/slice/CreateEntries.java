/*
 * Wraps a slice into a credential-provider CreateEntry. It also exposes a static method whose body
 * is empty.
 */
package app.credentials.slice;

import android.app.slice.Slice;
import android.service.credentials.CreateEntry;

public final class CreateEntries {

    public static CreateEntry createEntry(Slice slice) {
        return new CreateEntry(slice);
    }

    public static void doNothing() {
    }
}
