package bet.thescore.android.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

/**
 * Binding for view_igaming_logo: the first logo and the second logo. IGamingLogoViewBindingInflater
 * looks the views up and builds it.
 */
public final class ViewIgamingLogoBinding implements RootViewProvider {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView logo19;

    @NonNull
    public final ImageView ontarioLogo;

    public ViewIgamingLogoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo19,
            @NonNull ImageView ontarioLogo) {
        this.rootView = rootView;
        this.logo19 = logo19;
        this.ontarioLogo = ontarioLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
