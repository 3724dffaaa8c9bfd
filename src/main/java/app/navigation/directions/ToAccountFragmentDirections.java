/*
 * Describes one navigation action to the account screen. It stores a ListConfig.AccountMenu in a
 * string-keyed map, and getActionId and getArguments hand the action id and a Bundle built from
 * that map to the navigation library. The stored value is read back as ListConfig, so the Bundle
 * type check works on ListConfig and not on the narrower constructor type. equals and hashCode
 * compare only the config, since the action id is fixed for the class.
 */
package app.navigation.directions;

import bet.thescore.android.R;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import bet.thescore.android.navigation.ListConfig;

import java.io.Serializable;
import java.util.HashMap;

public final class ToAccountFragmentDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToAccountFragmentDirections(ListConfig.AccountMenu accountMenu) {
        // A null argument is still stored, so containsKey("config") is true even when getConfig
        // returns null.
        this.arguments.put("config", accountMenu);
    }

    @Override
    public final int getActionId() {
        return R.id.toAccountFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("config")) {
            ListConfig listConfig = (ListConfig) this.arguments.get("config");
            // The check looks at the declared ListConfig type, not the runtime object. A null
            // value skips to putParcelable and is stored as a null entry.
            if (!Parcelable.class.isAssignableFrom(ListConfig.class) && listConfig != null) {
                if (Serializable.class.isAssignableFrom(ListConfig.class)) {
                    bundle.putSerializable("config", (Serializable) Serializable.class.cast(listConfig));
                } else {
                    throw new UnsupportedOperationException(ListConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("config", (Parcelable) Parcelable.class.cast(listConfig));
            }
        }
        return bundle;
    }

    @Nullable
    public final ListConfig getConfig() {
        return (ListConfig) this.arguments.get("config");
    }

    @Override
    public final int hashCode() {
        // Example: a null config gives (0 + 31) * 31 = 961, plus the action id. Large hashes wrap
        // around in int arithmetic.
        return (((getConfig() != null ? getConfig().hashCode() : 0) + 31) * 31) + R.id.toAccountFragment;
    }

    @Override
    public final String toString() {
        return "ToAccountFragment(actionId=2131429343){config=" + getConfig() + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToAccountFragmentDirections.class == obj.getClass()) {
            ToAccountFragmentDirections toAccountFragmentDirections = (ToAccountFragmentDirections) obj;
            if (this.arguments.containsKey("config") != toAccountFragmentDirections.arguments.containsKey("config")) {
                return false;
            }
            if (getConfig() != null) {
                if (!getConfig().equals(toAccountFragmentDirections.getConfig())) {
                    return false;
                }
            } else if (toAccountFragmentDirections.getConfig() != null) {
                return false;
            }
            return true;
        }
        return false;
    }
}
