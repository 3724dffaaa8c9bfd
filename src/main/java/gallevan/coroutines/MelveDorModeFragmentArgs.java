/*
 * Keeps the "config" navigation argument in a name-keyed map that can be built empty, copied from
 * another map, or filled from a Bundle by fromBundle; getConfig, equals, hashCode and toString
 * work only from that entry.
 */
package gallevan.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import bet.thescore.android.navigation.MelveDorModeTabsConfig;

import java.io.Serializable;
import java.util.HashMap;

import app.apollo.serialization.TaskAdapter;

public final class MelveDorModeFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public MelveDorModeFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given entries into a fresh map, so later changes to the passed map do not reach
     * this instance; the values themselves are shared, and a null argument makes putAll throw
     * NullPointerException.
     */
    public MelveDorModeFragmentArgs(HashMap arguments2) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(arguments2);
    }

    @NonNull
    public static MelveDorModeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MelveDorModeFragmentArgs melveDorModeFragmentArgs = new MelveDorModeFragmentArgs();
        // With no key present, null is stored anyway so that containsKey stays true for equals.
        if (TaskAdapter.hasBundleKey(bundle, "config", MelveDorModeFragmentArgs.class)) {
            if (Parcelable.class.isAssignableFrom(MelveDorModeTabsConfig.class) || Serializable.class.isAssignableFrom(MelveDorModeTabsConfig.class)) {
                // The cast throws ClassCastException if the bundle maps the key to a value of
                // another type.
                melveDorModeFragmentArgs.arguments.put("config", (MelveDorModeTabsConfig) bundle.get("config"));
            } else {
                throw new UnsupportedOperationException(MelveDorModeTabsConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            melveDorModeFragmentArgs.arguments.put("config", null);
        }
        return melveDorModeFragmentArgs;
    }

    @Nullable
    public MelveDorModeTabsConfig getConfig() {
        return (MelveDorModeTabsConfig) this.arguments.get("config");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MelveDorModeFragmentArgs melveDorModeFragmentArgs = (MelveDorModeFragmentArgs) obj;
        // A copied map lacking "config" compares unequal to a fromBundle result even if both
        // configs are null.
        if (this.arguments.containsKey("config") != melveDorModeFragmentArgs.arguments.containsKey("config")) {
            return false;
        }
        if (getConfig() != null) {
            if (!getConfig().equals(melveDorModeFragmentArgs.getConfig())) {
                return false;
            }
        } else if (melveDorModeFragmentArgs.getConfig() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Gives 31 for a null config.
        return 31 + (getConfig() != null ? getConfig().hashCode() : 0);
    }

    public String toString() {
        return "MelveDorModeFragmentArgs{config=" + getConfig() + "}";
    }
}
