/*
 * Rebuilds the web view screen's navigation arguments from a Bundle. The constructor is private,
 * so fromBundle is the only way to get an instance, and it stores a config entry on every call,
 * null when the bundle lacks that key.
 */
package bet.thescore.android.ui.webview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the web view screen: one optional "config" entry.
 */
public final class WebViewArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private WebViewArgs() {
    }

    @NonNull
    public static WebViewArgs fromBundle(@NonNull Bundle bundle) {
        WebViewArgs args = new WebViewArgs();
        // The class loader lets the Bundle unparcel WebViewConfig, a class of this app, before the
        // cast reads it.
        bundle.setClassLoader(WebViewArgs.class.getClassLoader());
        args.arguments.put("config", bundle.containsKey("config") ? (WebViewConfig) bundle.get("config") : null);
        return args;
    }

    @Nullable
    public WebViewConfig getConfig() {
        return (WebViewConfig) this.arguments.get("config");
    }
}
