/*
 * Holds a ConstraintLayout root and two TextViews passed to the constructor. There is no lookup
 * method, so callers must find the views themselves.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

/**
 * Binding for a pair of TextViews in a ConstraintLayout.
 */
public final class TextPairBinding2 implements RootViewProvider {
    /** Root view binding for the layout file itself. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final android.widget.TextView firstTextView;
    @NonNull
    public final android.widget.TextView secondTextView;

    /**
     * Both TextView parameters share a type, so only argument order keeps the first and second
     * apart.
     */
    public TextPairBinding2(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView firstTextView,
            @NonNull android.widget.TextView secondTextView) {
        this.rootView = rootView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    /**
     * Returns the root, not either TextView.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
