/*
 * Turns a JalvedorConsumeConfig into a navigation request. The constructor stores it in the
 * arguments map, getActionId names the target with R.id.toJalvedorConsumeFragment, and
 * getArguments copies the map's entry into a Bundle. getConfig, equals and hashCode all read the
 * same map entry, so they reflect any later change to it.
 */
package app.navigation.directions;

import bet.thescore.android.R;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import bet.thescore.android.navigation.JalvedorConsumeConfig;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action that passes a JalvedorConsumeConfig under the key "config".
 */
public final class ToJalvedorConsumeFragmentDirections implements NavDirections {
    /**
     * The map is public and mutable; any value under "config" must be a JalvedorConsumeConfig, or
     * the casts throw ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Passing null is allowed. The key is still added, which makes getArguments write a null entry
     * into the Bundle.
     */
    public ToJalvedorConsumeFragmentDirections(JalvedorConsumeConfig jalvedorConsumeConfig) {
        this.arguments.put("config", jalvedorConsumeConfig);
    }

    @Override
    public final int getActionId() {
        return R.id.toJalvedorConsumeFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch order matters: Parcelable wins and Serializable is tried next. Anything else
        // throws UnsupportedOperationException when the value is non-null.
        if (this.arguments.containsKey("config")) {
            JalvedorConsumeConfig jalvedorConsumeConfig = (JalvedorConsumeConfig) this.arguments.get("config");
            if (!Parcelable.class.isAssignableFrom(JalvedorConsumeConfig.class) && jalvedorConsumeConfig != null) {
                if (Serializable.class.isAssignableFrom(JalvedorConsumeConfig.class)) {
                    bundle.putSerializable("config", (Serializable) Serializable.class.cast(jalvedorConsumeConfig));
                } else {
                    throw new UnsupportedOperationException(JalvedorConsumeConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Reached for a Parcelable type or for a null value. Parcelable.class.cast(null)
                // succeeds and returns null.
                bundle.putParcelable("config", (Parcelable) Parcelable.class.cast(jalvedorConsumeConfig));
            }
        }
        return bundle;
    }

    @Nullable
    public final JalvedorConsumeConfig getConfig() {
        // Returns null if the key is absent or holds null.
        return (JalvedorConsumeConfig) this.arguments.get("config");
    }

    @Override
    public final int hashCode() {
        // Example: a config whose hashCode is 10 gives (10 + 31) * 31 = 1271, and then the action
        // id is added.
        return (((getConfig() != null ? getConfig().hashCode() : 0) + 31) * 31) + R.id.toJalvedorConsumeFragment;
    }

    @Override
    public final String toString() {
        return "ToJalvedorConsumeFragment(actionId=2131429347){config=" + getConfig() + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToJalvedorConsumeFragmentDirections.class == obj.getClass()) {
            ToJalvedorConsumeFragmentDirections toJalvedorConsumeFragmentDirections = (ToJalvedorConsumeFragmentDirections) obj;
            // Key presence must match before the values are compared.
            if (this.arguments.containsKey("config") != toJalvedorConsumeFragmentDirections.arguments.containsKey("config")) {
                return false;
            }
            if (getConfig() != null) {
                if (!getConfig().equals(toJalvedorConsumeFragmentDirections.getConfig())) {
                    return false;
                }
            } else if (toJalvedorConsumeFragmentDirections.getConfig() != null) {
                return false;
            }
            return true;
        }
        return false;
    }
}
