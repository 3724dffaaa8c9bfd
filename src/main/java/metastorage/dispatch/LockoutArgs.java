/*
 * Copies the lockout screen's navigation arguments from a Bundle into a map, and getConfig reads
 * the config back from that map.
 */
package metastorage.dispatch;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import bet.thescore.android.navigation.LockoutConfig;

/**
 * Navigation arguments of the lockout screen: one optional "config" entry.
 */
public final class LockoutArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private LockoutArgs() {
    }

    @NonNull
    public static LockoutArgs fromBundle(@NonNull Bundle bundle) {
        LockoutArgs lockoutArgs = new LockoutArgs();
        // The class loader is set before reading so that the LockoutConfig parcelable can be
        // unmarshalled.
        bundle.setClassLoader(LockoutArgs.class.getClassLoader());
        // A bundle without "config" still stores the key, mapped to null, so getConfig then
        // returns null.
        lockoutArgs.arguments.put("config", bundle.containsKey("config") ? (LockoutConfig) bundle.get("config") : null);
        return lockoutArgs;
    }

    @Nullable
    public LockoutConfig getConfig() {
        return (LockoutConfig) this.arguments.get("config");
    }
}
