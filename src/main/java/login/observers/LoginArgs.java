/*
 * Carries the login screen's optional LoginConfig through a Bundle; fromBundle and Builder both
 * fill the same arguments map, getConfig reads it, and toBundle writes it back.
 */
package login.observers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import bet.thescore.android.navigation.LoginConfig;

/**
 * Navigation arguments of the login screen: one optional "config" entry.
 */
public final class LoginArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private LoginArgs() {
    }

    @NonNull
    public static LoginArgs fromBundle(@NonNull Bundle bundle) {
        LoginArgs loginArgs = new LoginArgs();
        // The class loader is set before reading so the bundle can unparcel the LoginConfig.
        bundle.setClassLoader(LoginArgs.class.getClassLoader());
        // The key is stored even when absent, with null, so toBundle always writes a config entry
        // for args read from a bundle.
        loginArgs.arguments.put("config", bundle.containsKey("config") ? (LoginConfig) bundle.get("config") : null);
        return loginArgs;
    }

    @Nullable
    public LoginConfig getConfig() {
        return (LoginConfig) this.arguments.get("config");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // A Builder that never called setConfig leaves no key, and the bundle then gets no entry.
        if (this.arguments.containsKey("config")) {
            bundle.putParcelable("config", (Parcelable) this.arguments.get("config"));
        }
        return bundle;
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @NonNull
        public Builder setConfig(@Nullable LoginConfig config) {
            this.arguments.put("config", config);
            return this;
        }

        @NonNull
        public LoginArgs build() {
            LoginArgs loginArgs = new LoginArgs();
            loginArgs.arguments.putAll(this.arguments);
            return loginArgs;
        }
    }
}
