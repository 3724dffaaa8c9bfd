/*
 * Binds a FrameLayout root after confirming that a progress bar with the frame_progress ID is
 * present among its children. The binding itself keeps only the root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

/**
 * Binding for a FrameLayout root that must contain a progress bar.
 */
public final class FrameBinding implements RootViewProvider {
    /** Root view binding for the layout file itself. */
    @NonNull
    public final android.widget.FrameLayout rootView;
    

    public FrameBinding(@NonNull android.widget.FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameBinding bind(@NonNull View rootView) {
        
        android.widget.ProgressBar frameProgressBarCasted;
        // If frame_progress is missing, bind throws NullPointerException naming it, before the
        // root is cast.
        int frameProgressBarId = bet.thescore.android.R.id.frame_progress;
        frameProgressBarCasted = (android.widget.ProgressBar)
                ViewFinder.findChildViewById(frameProgressBarId, rootView);
        if(frameProgressBarCasted == null) {
            throw new NullPointerException(
                        "Missing required view with ID: "
                        + rootView.getResources().getResourceName(frameProgressBarId));
        }
        
        // The cast happens last, so a root that is not a FrameLayout throws ClassCastException
        // only after the progress bar check has passed.
        return new FrameBinding((android.widget.FrameLayout)rootView);
    }
}
