/*
 * Inflates or binds a layout with two progress bars and a retry TextView under a ConstraintLayout
 * root. inflate builds the view and hands it to bind, which searches the three IDs in order inside
 * a labeled block and breaks out on the first one that is missing. The code after the block then
 * throws with that ID's resource name. A successful run returns from inside the block, so the
 * throw is reached only on failure.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;
import bet.thescore.android.R;

/**
 * Binding for a layout containing two progress bars and one TextView.
 */
public final class LoadingProgressBinding implements RootViewProvider {
    /** Root view binding for the layout file itself. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    
    /** First progress bar. */
    @NonNull
    public final android.widget.ProgressBar loadingSpinner;
    
    /** Second progress bar. */
    @NonNull
    public final android.widget.ProgressBar loadingSpinnerSmall;
    
    /** Title text view. */
    @NonNull
    public final android.widget.TextView retryText;

    public LoadingProgressBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.ProgressBar loadingSpinner,
            @NonNull android.widget.ProgressBar loadingSpinnerSmall,
            @NonNull android.widget.TextView retryText) {
        this.rootView = rootView;
        this.loadingSpinner = loadingSpinner;
        this.loadingSpinnerSmall = loadingSpinnerSmall;
        this.retryText = retryText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
    @NonNull
    public static LoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout params. Attaching, when requested, is done by
        // addView, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_loading_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingProgressBinding bind(@NonNull View rootView) {
        // id always holds the ID of the most recent lookup, so after a break it names the view
        // that was not found.
        int id;
        missingId: {
            id = R.id.loading_spinner;
            android.widget.ProgressBar loadingSpinner = ViewFinder.findChildViewById(id, rootView);
            if (loadingSpinner == null) {
                break missingId;
            }
            id = R.id.loading_spinner_small;
            android.widget.ProgressBar loadingSpinnerSmall = ViewFinder.findChildViewById(id, rootView);
            if (loadingSpinnerSmall == null) {
                break missingId;
            }
            id = R.id.retry_text;
            android.widget.TextView retryText = ViewFinder.findChildViewById(id, rootView);
            if (retryText == null) {
                break missingId;
            }
            return new LoadingProgressBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    loadingSpinner, loadingSpinnerSmall, retryText);
        }
        // missingId is a local variable here and a statement label above; Java keeps labels in a
        // separate namespace, so the two names do not clash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
