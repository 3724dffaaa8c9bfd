/*
 * Builds the web view fragment's navigation arguments from a Bundle through fromBundle, the only
 * way to get an instance. After that call the map holds a config entry, which is null when the
 * bundle had no such key.
 */
package bet.thescore.android.ui.webview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the web view fragment: one optional "config" entry.
 */
public final class WebViewFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private WebViewFragmentArgs() {
    }

    @NonNull
    public static WebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WebViewFragmentArgs args = new WebViewFragmentArgs();
        bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
        // A value under config that is not a WebViewConfig makes this cast throw a
        // ClassCastException; a stored null passes through as null.
        args.arguments.put("config", bundle.containsKey("config") ? (WebViewConfig) bundle.get("config") : null);
        return args;
    }

    @Nullable
    public WebViewConfig getConfig() {
        return (WebViewConfig) this.arguments.get("config");
    }
}
