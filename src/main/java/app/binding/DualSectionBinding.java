/*
 * Holds a ConstraintLayout root and two nested bindings, an ErrorBannerBinding and a
 * ToolbarLayoutBinding, stored as given by the constructor. getRoot exposes only the root; the
 * nested views are reached through the two binding objects.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

import app.sharedbinding.ErrorBannerBinding;

public final class DualSectionBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ErrorBannerBinding firstSection;

    @NonNull
    public final ToolbarLayoutBinding secondSection;

    public DualSectionBinding(@NonNull ConstraintLayout root,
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
