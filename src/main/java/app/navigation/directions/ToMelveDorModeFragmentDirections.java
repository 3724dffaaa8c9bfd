/*
 * Wraps one MelveDorModeTabsConfig as a navigation action toward the R.id.toMelveDorModeFragment
 * destination. The config sits in a public map. getArguments writes it into a Bundle using
 * whichever of Parcelable or Serializable the config type implements. getConfig, equals and
 * hashCode all read that same entry.
 */
package app.navigation.directions;

import bet.thescore.android.R;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import bet.thescore.android.navigation.MelveDorModeTabsConfig;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action that carries one argument, a MelveDorModeTabsConfig, under the key "config",
 * which the destination must read by that name.
 */
public final class ToMelveDorModeFragmentDirections implements NavDirections {
    /**
     * Raw HashMap open to any caller. A value under "config" that is not a MelveDorModeTabsConfig
     * breaks the casts in getArguments and getConfig.
     */
    public final HashMap arguments = new HashMap();

    public ToMelveDorModeFragmentDirections(MelveDorModeTabsConfig melveDorModeTabsConfig) {
        this.arguments.put("config", melveDorModeTabsConfig);
    }

    @Override
    public final int getActionId() {
        return R.id.toMelveDorModeFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // If the key has been removed from the map, the returned Bundle is empty and carries no
        // config.
        if (this.arguments.containsKey("config")) {
            MelveDorModeTabsConfig melveDorModeTabsConfig = (MelveDorModeTabsConfig) this.arguments.get("config");
            // The type test uses the declared class. A null value bypasses it and is written with
            // putParcelable as null.
            if (!Parcelable.class.isAssignableFrom(MelveDorModeTabsConfig.class) && melveDorModeTabsConfig != null) {
                if (Serializable.class.isAssignableFrom(MelveDorModeTabsConfig.class)) {
                    bundle.putSerializable("config", (Serializable) Serializable.class.cast(melveDorModeTabsConfig));
                } else {
                    // A non-null value of a type that is neither Parcelable nor Serializable
                    // always ends here with an exception.
                    throw new UnsupportedOperationException(MelveDorModeTabsConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("config", (Parcelable) Parcelable.class.cast(melveDorModeTabsConfig));
            }
        }
        return bundle;
    }

    @Nullable
    public final MelveDorModeTabsConfig getConfig() {
        return (MelveDorModeTabsConfig) this.arguments.get("config");
    }

    @Override
    public final int hashCode() {
        // An absent or null config contributes 0, so both cases hash to 961 plus the action id.
        return (((getConfig() != null ? getConfig().hashCode() : 0) + 31) * 31) + R.id.toMelveDorModeFragment;
    }

    @Override
    public final String toString() {
        return "ToMelveDorModeFragment(actionId=2131429373){config=" + getConfig() + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToMelveDorModeFragmentDirections.class == obj.getClass()) {
            ToMelveDorModeFragmentDirections toMelveDorModeFragmentDirections = (ToMelveDorModeFragmentDirections) obj;
            if (this.arguments.containsKey("config") != toMelveDorModeFragmentDirections.arguments.containsKey("config")) {
                return false;
            }
            if (getConfig() != null) {
                if (!getConfig().equals(toMelveDorModeFragmentDirections.getConfig())) {
                    return false;
                }
            } else if (toMelveDorModeFragmentDirections.getConfig() != null) {
                return false;
            }
            return true;
        }
        return false;
    }
}
