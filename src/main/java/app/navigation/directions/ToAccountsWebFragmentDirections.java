/*
 * Builds the navigation action that opens the accounts web screen with a WebViewConfig. The config
 * travels from the constructor into the public arguments map. On getArguments it goes into a new
 * Bundle under the same "config" key. Two instances are equal when their configs are equal or both
 * null.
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

public final class ToAccountsWebFragmentDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToAccountsWebFragmentDirections(WebViewConfig webViewConfig) {
        this.arguments.put("config", webViewConfig);
    }

    @Override
    public final int getActionId() {
        return R.id.toAccountsWebFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call, so changing entries in a returned Bundle does not
        // change the arguments map.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("config")) {
            WebViewConfig webViewConfig = (WebViewConfig) this.arguments.get("config");
            // Serializable is a fallback, used only when WebViewConfig is not Parcelable and the
            // value is non-null.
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
        // Consistent with equals: equal configs give equal hashes, and the action id term is the
        // same for every instance of this class.
        return (((getConfig() != null ? getConfig().hashCode() : 0) + 31) * 31) + R.id.toAccountsWebFragment;
    }

    /**
     * The text includes getConfig's own toString output, or the word null when no config is
     * stored.
     */
    @Override
    public final String toString() {
        return "ToAccountsWebFragment(actionId=2131429346){config=" + getConfig() + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes keeps other NavDirections holding an equal config from being
        // treated as equal.
        if (obj != null && ToAccountsWebFragmentDirections.class == obj.getClass()) {
            ToAccountsWebFragmentDirections toAccountsWebFragmentDirections = (ToAccountsWebFragmentDirections) obj;
            if (this.arguments.containsKey("config") != toAccountsWebFragmentDirections.arguments.containsKey("config")) {
                return false;
            }
            if (getConfig() != null) {
                if (!getConfig().equals(toAccountsWebFragmentDirections.getConfig())) {
                    return false;
                }
            } else if (toAccountsWebFragmentDirections.getConfig() != null) {
                return false;
            }
            return true;
        }
        return false;
    }
}
