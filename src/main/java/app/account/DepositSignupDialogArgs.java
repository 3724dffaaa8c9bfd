/*
 * Wraps the lone "config" navigation argument in a map keyed by name; fromBundle fills it from a
 * Bundle, and getConfig, equals, hashCode and toString each read only that entry.
 */
package app.account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import bet.thescore.android.navigation.DepositSignupConfig;

import java.io.Serializable;
import java.util.HashMap;

import app.apollo.serialization.TaskAdapter;

public final class DepositSignupDialogArgs implements NavArgs {
    /**
     * Starts empty; fromBundle always adds a "config" entry, possibly null.
     */
    public final HashMap arguments = new HashMap();

    public DepositSignupDialogArgs() {
    }

    @NonNull
    public static DepositSignupDialogArgs fromBundle(@NonNull Bundle bundle) {
        DepositSignupDialogArgs depositSignupDialogArgs = new DepositSignupDialogArgs();
        // Only the key's presence decides this branch; the class test inside is fixed by the type,
        // so its result is the same on every call.
        if (TaskAdapter.hasBundleKey(bundle, "config", DepositSignupDialogArgs.class)) {
            if (Parcelable.class.isAssignableFrom(DepositSignupConfig.class) || Serializable.class.isAssignableFrom(DepositSignupConfig.class)) {
                depositSignupDialogArgs.arguments.put("config", (DepositSignupConfig) bundle.get("config"));
            } else {
                throw new UnsupportedOperationException(DepositSignupConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Storing null explicitly keeps containsKey("config") true, which equals relies on.
            depositSignupDialogArgs.arguments.put("config", null);
        }
        return depositSignupDialogArgs;
    }

    @Nullable
    public DepositSignupConfig getConfig() {
        return (DepositSignupConfig) this.arguments.get("config");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DepositSignupDialogArgs depositSignupDialogArgs = (DepositSignupDialogArgs) obj;
        // An instance from the no-argument constructor therefore never equals one from fromBundle,
        // even when both configs are null.
        if (this.arguments.containsKey("config") != depositSignupDialogArgs.arguments.containsKey("config")) {
            return false;
        }
        if (getConfig() != null) {
            if (!getConfig().equals(depositSignupDialogArgs.getConfig())) {
                return false;
            }
        } else if (depositSignupDialogArgs.getConfig() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 31 plus the config's hash, or exactly 31 when it is null.
        return 31 + (getConfig() != null ? getConfig().hashCode() : 0);
    }

    public String toString() {
        return "DepositSignupDialogArgs{config=" + getConfig() + "}";
    }
}
