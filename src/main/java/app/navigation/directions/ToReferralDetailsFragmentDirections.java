/*
 * Carries a ListConfig.ReferralDetails to the referral details destination as a navigation action.
 * The constructor accepts only that nested type, but the map entry is read back and bundled as a
 * ListConfig. The Parcelable and Serializable checks in getArguments therefore apply to
 * ListConfig. Equality, hashing and toString are based only on that entry.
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

public final class ToReferralDetailsFragmentDirections implements NavDirections {
    /**
     * Public raw map: any ListConfig subtype can be put under "config" later, bypassing the
     * constructor's narrower parameter type.
     */
    public final HashMap arguments = new HashMap();

    public ToReferralDetailsFragmentDirections(ListConfig.ReferralDetails referralDetails) {
        this.arguments.put("config", referralDetails);
    }

    @Override
    public final int getActionId() {
        return R.id.toReferralDetailsFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        // Each call builds a new Bundle from the map's current contents.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("config")) {
            ListConfig listConfig = (ListConfig) this.arguments.get("config");
            // The check inspects ListConfig.class, so the interfaces of the runtime subtype play
            // no part in the choice.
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
        // Example: a null config yields 31 * 31 = 961 plus the action id. A config whose hashCode
        // is 0 gives the same value, and equals then tells the two apart.
        return (((getConfig() != null ? getConfig().hashCode() : 0) + 31) * 31) + R.id.toReferralDetailsFragment;
    }

    @Override
    public final String toString() {
        return "ToReferralDetailsFragment(actionId=2131429374){config=" + getConfig() + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToReferralDetailsFragmentDirections.class == obj.getClass()) {
            ToReferralDetailsFragmentDirections toReferralDetailsFragmentDirections = (ToReferralDetailsFragmentDirections) obj;
            // A removed key and a stored null give different results here, even though getConfig
            // returns null for both.
            if (this.arguments.containsKey("config") != toReferralDetailsFragmentDirections.arguments.containsKey("config")) {
                return false;
            }
            if (getConfig() != null) {
                if (!getConfig().equals(toReferralDetailsFragmentDirections.getConfig())) {
                    return false;
                }
            } else if (toReferralDetailsFragmentDirections.getConfig() != null) {
                return false;
            }
            return true;
        }
        return false;
    }
}
