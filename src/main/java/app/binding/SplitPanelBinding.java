package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

import app.sharedbinding.ErrorBannerBinding;

/**
 * Holds a ConstraintLayout root plus an ErrorBannerBinding and a ToolbarLayoutBinding, kept as
 * nested binding objects rather than views. getRoot exposes only the root layout, typed as View.
 */
public final class SplitPanelBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ErrorBannerBinding firstSection;

    @NonNull
    public final ToolbarLayoutBinding secondSection;

    public SplitPanelBinding(@NonNull ConstraintLayout root,
        @NonNull ErrorBannerBinding firstSection, @NonNull ToolbarLayoutBinding secondSection) {
        this.root = root;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
