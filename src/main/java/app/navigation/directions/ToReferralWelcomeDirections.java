/*
 * Describes navigation to the referral welcome destination with one ReferralWelcomeConfig
 * argument. The argument is kept in a public map under "config". The navigation library reads
 * getActionId and getArguments, and getArguments turns the map entry into a Bundle value. Through
 * equals and hashCode, instances with equal configs behave as the same key in hash-based
 * collections.
 */
package app.navigation.directions;

import bet.thescore.android.R;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import bet.thescore.android.navigation.ReferralWelcomeConfig;

import java.io.Serializable;
import java.util.HashMap;

public final class ToReferralWelcomeDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToReferralWelcomeDirections(ReferralWelcomeConfig referralWelcomeConfig) {
        // No null check is made. A null config is stored and later written to the Bundle as a null
        // Parcelable.
        this.arguments.put("config", referralWelcomeConfig);
    }

    @Override
    public final int getActionId() {
        return R.id.toReferralWelcome;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("config")) {
            ReferralWelcomeConfig referralWelcomeConfig = (ReferralWelcomeConfig) this.arguments.get("config");
            // Parcelable takes priority, so Serializable storage is used only for a non-Parcelable
            // type with a non-null value.
            if (!Parcelable.class.isAssignableFrom(ReferralWelcomeConfig.class) && referralWelcomeConfig != null) {
                if (Serializable.class.isAssignableFrom(ReferralWelcomeConfig.class)) {
                    bundle.putSerializable("config", (Serializable) Serializable.class.cast(referralWelcomeConfig));
                } else {
                    // The failure surfaces when getArguments is called, not at construction, since
                    // the constructor does no type check.
                    throw new UnsupportedOperationException(ReferralWelcomeConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("config", (Parcelable) Parcelable.class.cast(referralWelcomeConfig));
            }
        }
        return bundle;
    }

    @Nullable
    public final ReferralWelcomeConfig getConfig() {
        return (ReferralWelcomeConfig) this.arguments.get("config");
    }

    @Override
    public final int hashCode() {
        // The seed 31 is added before multiplying, so a null config still gives a nonzero base of
        // 961.
        return (((getConfig() != null ? getConfig().hashCode() : 0) + 31) * 31) + R.id.toReferralWelcome;
    }

    @Override
    public final String toString() {
        return "ToReferralWelcome(actionId=2131429375){config=" + getConfig() + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so the exact-class test matches any instance of it.
        if (obj != null && ToReferralWelcomeDirections.class == obj.getClass()) {
            ToReferralWelcomeDirections toReferralWelcomeDirections = (ToReferralWelcomeDirections) obj;
            if (this.arguments.containsKey("config") != toReferralWelcomeDirections.arguments.containsKey("config")) {
                return false;
            }
            if (getConfig() != null) {
                if (!getConfig().equals(toReferralWelcomeDirections.getConfig())) {
                    return false;
                }
            } else if (toReferralWelcomeDirections.getConfig() != null) {
                return false;
            }
            return true;
        }
        return false;
    }
}
