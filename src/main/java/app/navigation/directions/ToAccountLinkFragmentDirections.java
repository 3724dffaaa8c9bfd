/*
 * Packs an AccountLinkConfig into a navigation action for the account link screen. The constructor
 * puts the config into a public map under "config". getArguments converts that map into a Bundle,
 * choosing Parcelable or Serializable storage, and getActionId supplies the fixed destination id.
 * Equality and hashing depend only on the stored config.
 */
package app.navigation.directions;

import bet.thescore.android.R;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain.AccountLinkConfig;

import java.io.Serializable;
import java.util.HashMap;

public final class ToAccountLinkFragmentDirections implements NavDirections {
    /**
     * Raw, public and mutable. A caller may remove "config", and then getArguments returns an
     * empty Bundle and getConfig returns null.
     */
    public final HashMap arguments = new HashMap();

    public ToAccountLinkFragmentDirections(AccountLinkConfig accountLinkConfig) {
        this.arguments.put("config", accountLinkConfig);
    }

    @Override
    public final int getActionId() {
        return R.id.toAccountLinkFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only a missing key skips writing. A present null value still reaches the else branch
        // below.
        if (this.arguments.containsKey("config")) {
            AccountLinkConfig accountLinkConfig = (AccountLinkConfig) this.arguments.get("config");
            if (!Parcelable.class.isAssignableFrom(AccountLinkConfig.class) && accountLinkConfig != null) {
                if (Serializable.class.isAssignableFrom(AccountLinkConfig.class)) {
                    bundle.putSerializable("config", (Serializable) Serializable.class.cast(accountLinkConfig));
                } else {
                    // Thrown only when AccountLinkConfig is neither Parcelable nor Serializable,
                    // and only for a non-null value. A null value goes to putParcelable instead.
                    throw new UnsupportedOperationException(AccountLinkConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("config", (Parcelable) Parcelable.class.cast(accountLinkConfig));
            }
        }
        return bundle;
    }

    @Nullable
    public final AccountLinkConfig getConfig() {
        return (AccountLinkConfig) this.arguments.get("config");
    }

    @Override
    public final int hashCode() {
        return (((getConfig() != null ? getConfig().hashCode() : 0) + 31) * 31) + R.id.toAccountLinkFragment;
    }

    @Override
    public final String toString() {
        return "ToAccountLinkFragment(actionId=2131429344){config=" + getConfig() + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToAccountLinkFragmentDirections.class == obj.getClass()) {
            ToAccountLinkFragmentDirections toAccountLinkFragmentDirections = (ToAccountLinkFragmentDirections) obj;
            // Key presence is compared first, so an object whose "config" was removed differs from
            // one holding a null config, although getConfig returns null for both.
            if (this.arguments.containsKey("config") != toAccountLinkFragmentDirections.arguments.containsKey("config")) {
                return false;
            }
            if (getConfig() != null) {
                if (!getConfig().equals(toAccountLinkFragmentDirections.getConfig())) {
                    return false;
                }
            } else if (toAccountLinkFragmentDirections.getConfig() != null) {
                return false;
            }
            return true;
        }
        return false;
    }
}
