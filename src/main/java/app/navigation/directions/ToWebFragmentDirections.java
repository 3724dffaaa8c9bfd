/*
 * Describes navigation to the web destination with a WebViewConfig.
 * ToAccountsWebFragmentDirections passes the same config type to a different action id. The config
 * is stored in the public arguments map, copied into a Bundle under "config" by getArguments, and
 * read back by getConfig. equals and hashCode depend on it alone.
 */
package app.navigation.directions;

import bet.thescore.android.R;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import bet.thescore.android.ui.webview.WebViewConfig;

import java.io.Serializable;
import java.util.HashMap;

public final class ToWebFragmentDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToWebFragmentDirections(WebViewConfig webViewConfig) {
        // Null is accepted and stored as a present key.
        this.arguments.put("config", webViewConfig);
    }

    @Override
    public final int getActionId() {
        return R.id.toWebFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("config")) {
            // This cast throws ClassCastException if another caller stored a value of a different
            // type in the map.
            WebViewConfig webViewConfig = (WebViewConfig) this.arguments.get("config");
            // A null value goes to putParcelable even when WebViewConfig is not Parcelable.
            if (!Parcelable.class.isAssignableFrom(WebViewConfig.class) && webViewConfig != null) {
                if (Serializable.class.isAssignableFrom(WebViewConfig.class)) {
                    bundle.putSerializable("config", (Serializable) Serializable.class.cast(webViewConfig));
                } else {
                    throw new UnsupportedOperationException(WebViewConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("config", (Parcelable) Parcelable.class.cast(webViewConfig));
            }
        }
        return bundle;
    }

    @Nullable
    public final WebViewConfig getConfig() {
        return (WebViewConfig) this.arguments.get("config");
    }

    @Override
    public final int hashCode() {
        // Example: with a null config the result is (0 + 31) * 31 = 961 plus R.id.toWebFragment.
        return (((getConfig() != null ? getConfig().hashCode() : 0) + 31) * 31) + R.id.toWebFragment;
    }

    @Override
    public final String toString() {
        // Prints getConfig's own toString output, or null if no config is stored.
        return "ToWebFragment(actionId=2131429379){config=" + getConfig() + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToWebFragmentDirections.class == obj.getClass()) {
            ToWebFragmentDirections toWebFragmentDirections = (ToWebFragmentDirections) obj;
            if (this.arguments.containsKey("config") != toWebFragmentDirections.arguments.containsKey("config")) {
                return false;
            }
            // Null-safe comparison: two null configs count as equal.
            if (getConfig() != null) {
                if (!getConfig().equals(toWebFragmentDirections.getConfig())) {
                    return false;
                }
            } else if (toWebFragmentDirections.getConfig() != null) {
                return false;
            }
            return true;
        }
        return false;
    }
}
