package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

/**
 * Binding for two divider views
 */
public final class DividerBinding implements RootViewProvider {
    /** Root view binding for the layout file itself. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /** First divider view */
    @NonNull
    public final View firstDivider;

    /** Second divider view */
    @NonNull
    public final View secondDivider;

    /**
     * Both dividers are plain Views, so swapping the two arguments compiles. The order is first
     * divider, then second.
     */
    public DividerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull View firstDivider,
            @NonNull View secondDivider) {
        this.rootView = rootView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout given to the constructor.
        return rootView;
    }
}
