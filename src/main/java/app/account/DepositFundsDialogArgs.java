/*
 * Holds one navigation argument, "config", in a string-keyed map: fromBundle fills it from a
 * Bundle, getConfig reads it back, and equals, hashCode and toString all derive from that entry.
 */
package app.account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import bet.thescore.android.navigation.DepositFundsConfig;

import java.io.Serializable;
import java.util.HashMap;

import app.apollo.serialization.TaskAdapter;

public final class DepositFundsDialogArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public DepositFundsDialogArgs() {
    }

    @NonNull
    public static DepositFundsDialogArgs fromBundle(@NonNull Bundle bundle) {
        DepositFundsDialogArgs depositFundsDialogArgs = new DepositFundsDialogArgs();
        // When the key is absent, null is still stored, so every fromBundle result contains the
        // key; the type test below depends only on the class, so it has one outcome.
        if (TaskAdapter.hasBundleKey(bundle, "config", DepositFundsDialogArgs.class)) {
            if (Parcelable.class.isAssignableFrom(DepositFundsConfig.class) || Serializable.class.isAssignableFrom(DepositFundsConfig.class)) {
                // The cast throws ClassCastException if another type is stored under this key.
                depositFundsDialogArgs.arguments.put("config", (DepositFundsConfig) bundle.get("config"));
            } else {
                throw new UnsupportedOperationException(DepositFundsConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            depositFundsDialogArgs.arguments.put("config", null);
        }
        return depositFundsDialogArgs;
    }

    @Nullable
    public DepositFundsConfig getConfig() {
        return (DepositFundsConfig) this.arguments.get("config");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DepositFundsDialogArgs depositFundsDialogArgs = (DepositFundsDialogArgs) obj;
        // Key presence counts: a no-argument instance differs from fromBundle of a bundle without
        // the key, though getConfig returns null for both.
        if (this.arguments.containsKey("config") != depositFundsDialogArgs.arguments.containsKey("config")) {
            return false;
        }
        if (getConfig() != null) {
            if (!getConfig().equals(depositFundsDialogArgs.getConfig())) {
                return false;
            }
        } else if (depositFundsDialogArgs.getConfig() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null config gives 31 whether or not the key is present, so equal objects always share
        // a hash.
        return 31 + (getConfig() != null ? getConfig().hashCode() : 0);
    }

    public String toString() {
        return "DepositFundsDialogArgs{config=" + getConfig() + "}";
    }
}
