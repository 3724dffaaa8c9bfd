/*
 * Holds the permission dialog's arguments in a raw map under "config". They can be created only
 * through fromBundle, since there is no builder and no toBundle.
 */
package ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import bet.thescore.android.navigation.PermissionConfig;

/**
 * Navigation arguments of the permission dialog: one optional "config" entry.
 */
public final class PermissionDialogArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private PermissionDialogArgs() {
    }

    @NonNull
    public static PermissionDialogArgs fromBundle(@NonNull Bundle bundle) {
        PermissionDialogArgs args = new PermissionDialogArgs();
        // Lets the bundle unparcel the app's PermissionConfig class.
        bundle.setClassLoader(PermissionDialogArgs.class.getClassLoader());
        // An absent key gives a null config; a value that is not a PermissionConfig throws
        // ClassCastException.
        args.arguments.put("config", bundle.containsKey("config") ? (PermissionConfig) bundle.get("config") : null);
        return args;
    }

    @Nullable
    public PermissionConfig getConfig() {
        return (PermissionConfig) this.arguments.get("config");
    }
}
