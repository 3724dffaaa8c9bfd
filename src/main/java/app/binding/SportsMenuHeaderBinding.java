/*
 * Pairs a SportsMenuHeaderView that serves as the root with a second view of the same class; both
 * are set only through the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

/**
 * Binding for two sports menu header views.
 */
public final class SportsMenuHeaderBinding implements RootViewProvider {
    @NonNull
    public final bet.thescore.android.ui.adapters.viewholders.SportsMenuHeaderView rootView;

    @NonNull
    public final bet.thescore.android.ui.adapters.viewholders.SportsMenuHeaderView secondHeaderView;

    /**
     * Both parameters share one type, so passing them in the wrong order still compiles. The first
     * argument is the view that getRoot returns.
     */
    public SportsMenuHeaderBinding(@NonNull bet.thescore.android.ui.adapters.viewholders.SportsMenuHeaderView rootView,
            @NonNull bet.thescore.android.ui.adapters.viewholders.SportsMenuHeaderView secondHeaderView) {
        this.rootView = rootView;
        this.secondHeaderView = secondHeaderView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
