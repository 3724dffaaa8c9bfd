/*
 * Holds the maintenance mode screen's arguments in a raw map under the key "config". fromBundle
 * reads them from a Bundle, toBundle writes them back, and Builder sets them directly; all three
 * paths go through that one map entry.
 */
package ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import bet.thescore.android.navigation.MaintenanceModeConfig;

/**
 * Navigation arguments of the maintenance mode screen: one optional "config" entry.
 */
public final class MaintenanceModeArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private MaintenanceModeArgs() {
    }

    @NonNull
    public static MaintenanceModeArgs fromBundle(@NonNull Bundle bundle) {
        MaintenanceModeArgs args = new MaintenanceModeArgs();
        // Setting the class loader lets the bundle unparcel the app's MaintenanceModeConfig class.
        bundle.setClassLoader(MaintenanceModeArgs.class.getClassLoader());
        // The key is stored even when the bundle lacks it, so getConfig returns null rather than
        // failing; a value of another type throws ClassCastException.
        args.arguments.put("config", bundle.containsKey("config") ? (MaintenanceModeConfig) bundle.get("config") : null);
        return args;
    }

    @Nullable
    public MaintenanceModeConfig getConfig() {
        return (MaintenanceModeConfig) this.arguments.get("config");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // A null config is still written under "config", so a bundle from toBundle always contains
        // the key.
        bundle.putParcelable("config", (MaintenanceModeConfig) this.arguments.get("config"));
        return bundle;
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@Nullable MaintenanceModeConfig config) {
            this.arguments.put("config", config);
        }

        @NonNull
        public MaintenanceModeArgs build() {
            MaintenanceModeArgs args = new MaintenanceModeArgs();
            // Copies the builder's map, so later builds cannot share entries with an earlier args
            // object.
            args.arguments.putAll(this.arguments);
            return args;
        }
    }
}
