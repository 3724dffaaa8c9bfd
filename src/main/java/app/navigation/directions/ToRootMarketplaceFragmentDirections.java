/*
 * Builds the navigation action to the root marketplace destination, passing a BettingTabsConfig.
 * Callers construct it with the config. The navigation library then asks it for the action id and
 * for a Bundle, which getArguments fills from the public arguments map under "config".
 * ToSearchFragmentDirections carries the same config type but uses a different action id.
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

public final class ToRootMarketplaceFragmentDirections implements NavDirections {
    /**
     * Shared state for every method here: all reads and writes of the config go through this map.
     */
    public final HashMap arguments = new HashMap();

    public ToRootMarketplaceFragmentDirections(BettingTabsConfig bettingTabsConfig) {
        this.arguments.put("config", bettingTabsConfig);
    }

    @Override
    public final int getActionId() {
        return R.id.toRootMarketplaceFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Handles the case where a caller has removed the key. Then nothing is written and the
        // Bundle is empty.
        if (this.arguments.containsKey("config")) {
            BettingTabsConfig bettingTabsConfig = (BettingTabsConfig) this.arguments.get("config");
            // Serializable is chosen only when BettingTabsConfig is not Parcelable and the value
            // is non-null.
            if (!Parcelable.class.isAssignableFrom(BettingTabsConfig.class) && bettingTabsConfig != null) {
                if (Serializable.class.isAssignableFrom(BettingTabsConfig.class)) {
                    bundle.putSerializable("config", (Serializable) Serializable.class.cast(bettingTabsConfig));
                } else {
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
        return (BettingTabsConfig) this.arguments.get("config");
    }

    @Override
    public final int hashCode() {
        // Example: a config hashing to 1 gives (1 + 31) * 31 = 992, plus
        // R.id.toRootMarketplaceFragment.
        return (((getConfig() != null ? getConfig().hashCode() : 0) + 31) * 31) + R.id.toRootMarketplaceFragment;
    }

    @Override
    public final String toString() {
        return "ToRootMarketplaceFragment(actionId=2131429377){config=" + getConfig() + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToRootMarketplaceFragmentDirections.class == obj.getClass()) {
            ToRootMarketplaceFragmentDirections toRootMarketplaceFragmentDirections = (ToRootMarketplaceFragmentDirections) obj;
            // Key presence is compared before the values, so a removed key never equals a stored
            // null.
            if (this.arguments.containsKey("config") != toRootMarketplaceFragmentDirections.arguments.containsKey("config")) {
                return false;
            }
            if (getConfig() != null) {
                if (!getConfig().equals(toRootMarketplaceFragmentDirections.getConfig())) {
                    return false;
                }
            } else if (toRootMarketplaceFragmentDirections.getConfig() != null) {
                return false;
            }
            return true;
        }
        return false;
    }
}
