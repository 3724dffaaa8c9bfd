/*
 * Inflates a live loading layout without attaching it and collects its views. inflate checks a
 * shimmer frame, a tabs loading view and that view's content in order. It throws a
 * NullPointerException naming the first missing id. The tabs loading view is wrapped in a
 * LinearBinding, which the binding keeps alongside the content layout.
 */
package app.binding;

import bet.thescore.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

public final class LoadingBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final LinearBinding loadingBinding;

    public LoadingBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull LinearBinding loadingBinding,
            @NonNull LinearLayout content) {
        this.rootLayout = rootLayout;
        this.loadingBinding = loadingBinding;
        this.content = content;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * There is no attachToParent flag here. parent supplies layout params only, and the caller
     * must add getRoot to a parent itself.
     */
    @NonNull
    public static LoadingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.view_live_loading, parent, false);
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.footer_layout;
            // A missing shimmer frame fails the whole inflate, just as the later views do.
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.find(id, root);
            if (shimmerFrameLayout == null) break missingId;

            id = R.id.tabs_loading;
            View view = ViewFinder.find(id, root);
            if (view == null) break missingId;
            // view must be a LinearLayout, or this cast throws ClassCastException.
            LinearBinding binding = new LinearBinding((LinearLayout) view);

            id = R.id.tabs_loading_content;
            LinearLayout content = (LinearLayout) ViewFinder.find(id, root);
            if (content == null) break missingId;

            // The root must be a ConstraintLayout for this cast to succeed.
            return new LoadingBinding((ConstraintLayout) root, binding, content);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
