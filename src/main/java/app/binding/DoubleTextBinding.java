/*
 * Groups a ConstraintLayout root with two TextViews and a nested ConstraintLayout. These are
 * filled only through the constructor, since no lookup method is defined here.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

/**
 * Binding for two TextViews and a nested ConstraintLayout in a ConstraintLayout.
 */
public final class DoubleTextBinding implements RootViewProvider {
    /**
     * Root view binding for the layout file itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.TextView firstTextView;
    /**
     * This is a second ConstraintLayout, distinct from rootView. Because both have the same type,
     * the compiler cannot catch the two being swapped.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView secondTextView;

    /**
     * The parameter order is root, first text, nested layout, second text, which matches the field
     * order.
     */
    public DoubleTextBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                              @NonNull android.widget.TextView firstTextView,
                              @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout,
                              @NonNull android.widget.TextView secondTextView) {
        this.rootView = rootView;
        this.firstTextView = firstTextView;
        this.contentLayout = contentLayout;
        this.secondTextView = secondTextView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
