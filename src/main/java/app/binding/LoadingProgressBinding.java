package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

/**
 * Binding for a layout containing two progress bars and one TextView.
 */
public final class LoadingProgressBinding implements RootViewProvider {
    /** Root view binding for the layout file itself. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    
    /** First progress bar. */
    @NonNull
    public final android.widget.ProgressBar firstProgressBar;
    
    /** Second progress bar. */
    @NonNull
    public final android.widget.ProgressBar secondProgressBar;
    
    /** Title text view. */
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Every argument is expected non-null and is stored as given. The fields are final, so the
     * binding always points at these same four views.
     */
    public LoadingProgressBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.ProgressBar firstProgressBar,
            @NonNull android.widget.ProgressBar secondProgressBar,
            @NonNull android.widget.TextView titleText) {
        this.rootView = rootView;
        this.firstProgressBar = firstProgressBar;
        this.secondProgressBar = secondProgressBar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout given to the constructor, the same instance on every call.
        return rootView;
    }
}
