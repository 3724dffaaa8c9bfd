package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.ActionButton;

public final class ActionButtonPairBinding implements RootViewProvider {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ActionButton primaryButton;

    @NonNull
    public final ActionButton secondaryButton;

    /**
     * Both buttons are ActionButton, so argument order alone decides which one is primary. A swap
     * compiles without warning.
     */
    public ActionButtonPairBinding(@NonNull LinearLayout root,
        @NonNull ActionButton primaryButton, @NonNull ActionButton secondaryButton) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
