/*
 * Rebuilds the list bottom sheet's arguments from a navigation Bundle. fromBundle copies the
 * "config" entry into the arguments map, storing null when the key is absent, and getConfig casts
 * that entry back to ListBottomSheetConfig.
 */
package app.leagues;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import bet.thescore.android.navigation.ListBottomSheetConfig;

/**
 * Navigation arguments of the list bottom sheet: one optional "config" entry.
 */
public final class ListBottomSheetArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private ListBottomSheetArgs() {
    }

    @NonNull
    public static ListBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        ListBottomSheetArgs args = new ListBottomSheetArgs();
        // The class loader is set before the read so that the Bundle can unmarshal the app's own
        // config class.
        bundle.setClassLoader(ListBottomSheetArgs.class.getClassLoader());
        args.arguments.put("config", bundle.containsKey("config") ? (ListBottomSheetConfig) bundle.get("config") : null);
        return args;
    }

    @Nullable
    public ListBottomSheetConfig getConfig() {
        return (ListBottomSheetConfig) this.arguments.get("config");
    }
}
