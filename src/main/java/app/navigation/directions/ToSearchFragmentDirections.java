/*
 * Represents navigation to the search destination, carrying a BettingTabsConfig. The constructor
 * fills the public arguments map. getArguments copies the config into a Bundle under "config",
 * using Parcelable or Serializable depending on the config type, and getConfig returns the same
 * stored object. Instances compare and hash by that config alone.
 */
package app.navigation.directions;

import bet.thescore.android.R;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import bet.thescore.android.navigation.BettingTabsConfig;

import java.io.Serializable;
import java.util.HashMap;

public final class ToSearchFragmentDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToSearchFragmentDirections(BettingTabsConfig bettingTabsConfig) {
        // Even a null value creates the key, so getArguments puts a "config" entry into the
        // Bundle.
        this.arguments.put("config", bettingTabsConfig);
    }

    @Override
    public final int getActionId() {
        return R.id.toSearchFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("config")) {
            BettingTabsConfig bettingTabsConfig = (BettingTabsConfig) this.arguments.get("config");
            // A type implementing Parcelable always takes the putParcelable branch, whatever the
            // value.
            if (!Parcelable.class.isAssignableFrom(BettingTabsConfig.class) && bettingTabsConfig != null) {
                if (Serializable.class.isAssignableFrom(BettingTabsConfig.class)) {
                    bundle.putSerializable("config", (Serializable) Serializable.class.cast(bettingTabsConfig));
                } else {
                    // Raised during getArguments for a non-null value whose type supports neither
                    // interface.
                    throw new UnsupportedOperationException(BettingTabsConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("config", (Parcelable) Parcelable.class.cast(bettingTabsConfig));
            }
        }
        return bundle;
    }

    @Nullable
    public final BettingTabsConfig getConfig() {
        // A map entry of any other type fails this cast with ClassCastException.
        return (BettingTabsConfig) this.arguments.get("config");
    }

    @Override
    public final int hashCode() {
        // An absent or null config counts as 0, so the result is 961 plus the action id.
        return (((getConfig() != null ? getConfig().hashCode() : 0) + 31) * 31) + R.id.toSearchFragment;
    }

    @Override
    public final String toString() {
        return "ToSearchFragment(actionId=2131429378){config=" + getConfig() + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToSearchFragmentDirections.class == obj.getClass()) {
            ToSearchFragmentDirections toSearchFragmentDirections = (ToSearchFragmentDirections) obj;
            // Two instances match only if both hold the key or both lack it. After that, their
            // configs must be equal or both null.
            if (this.arguments.containsKey("config") != toSearchFragmentDirections.arguments.containsKey("config")) {
                return false;
            }
            if (getConfig() != null) {
                if (!getConfig().equals(toSearchFragmentDirections.getConfig())) {
                    return false;
                }
            } else if (toSearchFragmentDirections.getConfig() != null) {
                return false;
            }
            return true;
        }
        return false;
    }
}
