/*
 * Models the navigation action to the account link state screen, carrying one
 * AccountLinkStateConfig. Data flows from the constructor into the public arguments map, and from
 * there into a Bundle when getArguments is called. getConfig reads the same map back. Because the
 * map is shared and public, anything that edits it changes what later calls to getArguments,
 * equals and hashCode see.
 */
package app.navigation.directions;

import bet.thescore.android.R;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import bet.thescore.android.espneco.ui.features.accountlink.statefragment.AccountLinkStateConfig;

import java.io.Serializable;
import java.util.HashMap;

public final class ToAccountLinkStateFragmentDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToAccountLinkStateFragmentDirections(AccountLinkStateConfig accountLinkStateConfig) {
        // Stores the value as given, null included, so the key is present until someone removes it
        // from the map.
        this.arguments.put("config", accountLinkStateConfig);
    }

    @Override
    public final int getActionId() {
        return R.id.toAccountLinkStateFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("config")) {
            AccountLinkStateConfig accountLinkStateConfig = (AccountLinkStateConfig) this.arguments.get("config");
            // Parcelable is checked first, so a type implementing both interfaces is stored with
            // putParcelable.
            if (!Parcelable.class.isAssignableFrom(AccountLinkStateConfig.class) && accountLinkStateConfig != null) {
                if (Serializable.class.isAssignableFrom(AccountLinkStateConfig.class)) {
                    bundle.putSerializable("config", (Serializable) Serializable.class.cast(accountLinkStateConfig));
                } else {
                    throw new UnsupportedOperationException(AccountLinkStateConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("config", (Parcelable) Parcelable.class.cast(accountLinkStateConfig));
            }
        }
        return bundle;
    }

    @Nullable
    public final AccountLinkStateConfig getConfig() {
        // Returns null both for a stored null and for a removed key. A value of another type in
        // the map throws ClassCastException on this cast.
        return (AccountLinkStateConfig) this.arguments.get("config");
    }

    @Override
    public final int hashCode() {
        // Uses 31 as the seed and multiplier. With a config hash of 1 the result is (1 + 31) * 31
        // = 992, plus the action id.
        return (((getConfig() != null ? getConfig().hashCode() : 0) + 31) * 31) + R.id.toAccountLinkStateFragment;
    }

    @Override
    public final String toString() {
        return "ToAccountLinkStateFragment(actionId=2131429345){config=" + getConfig() + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToAccountLinkStateFragmentDirections.class == obj.getClass()) {
            ToAccountLinkStateFragmentDirections toAccountLinkStateFragmentDirections = (ToAccountLinkStateFragmentDirections) obj;
            if (this.arguments.containsKey("config") != toAccountLinkStateFragmentDirections.arguments.containsKey("config")) {
                return false;
            }
            if (getConfig() != null) {
                if (!getConfig().equals(toAccountLinkStateFragmentDirections.getConfig())) {
                    return false;
                }
            } else if (toAccountLinkStateFragmentDirections.getConfig() != null) {
                return false;
            }
            return true;
        }
        return false;
    }
}
