/*
 * Stores a single "config" argument for navigation in a string-keyed map, filled from a Bundle by
 * fromBundle and read by getConfig; value equality, hashing and the text form rely on that entry
 * alone.
 */
package app.account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import bet.thescore.android.navigation.FeaturedPromoConfig;

import java.io.Serializable;
import java.util.HashMap;

import app.apollo.serialization.TaskAdapter;

public final class FeaturedPromoDialogArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public FeaturedPromoDialogArgs() {
    }

    @NonNull
    public static FeaturedPromoDialogArgs fromBundle(@NonNull Bundle bundle) {
        FeaturedPromoDialogArgs featuredPromoDialogArgs = new FeaturedPromoDialogArgs();
        // An absent key leads to an explicit null entry below rather than an empty map.
        if (TaskAdapter.hasBundleKey(bundle, "config", FeaturedPromoDialogArgs.class)) {
            if (Parcelable.class.isAssignableFrom(FeaturedPromoConfig.class) || Serializable.class.isAssignableFrom(FeaturedPromoConfig.class)) {
                // bundle.get returns the raw value, and the cast fails with ClassCastException on
                // a mismatched type.
                featuredPromoDialogArgs.arguments.put("config", (FeaturedPromoConfig) bundle.get("config"));
            } else {
                throw new UnsupportedOperationException(FeaturedPromoConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            featuredPromoDialogArgs.arguments.put("config", null);
        }
        return featuredPromoDialogArgs;
    }

    @Nullable
    public FeaturedPromoConfig getConfig() {
        // Null when the key is missing or was stored as null.
        return (FeaturedPromoConfig) this.arguments.get("config");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FeaturedPromoDialogArgs featuredPromoDialogArgs = (FeaturedPromoDialogArgs) obj;
        // Compares key presence first, then the configs with null equal to null; for example two
        // fromBundle results from bundles lacking the key are equal.
        if (this.arguments.containsKey("config") != featuredPromoDialogArgs.arguments.containsKey("config")) {
            return false;
        }
        if (getConfig() != null) {
            if (!getConfig().equals(featuredPromoDialogArgs.getConfig())) {
                return false;
            }
        } else if (featuredPromoDialogArgs.getConfig() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Derived only from getConfig, so equal objects hash alike; a null config yields 31.
        return 31 + (getConfig() != null ? getConfig().hashCode() : 0);
    }

    public String toString() {
        return "FeaturedPromoDialogArgs{config=" + getConfig() + "}";
    }
}
