/*
 * Binds a FrameLayout screen that holds a recycler view, checking three child IDs before it builds
 * the binding. bind casts the root first and then requires loading_state, progress_bar and
 * recycler_view in that order. If one is missing, it throws a NullPointerException naming the
 * first one.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import app.jalvedor.JalvedorHeaderBinding;
import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;
import bet.thescore.android.ui.recyclerview.LeakSafeRecyclerView;
import bet.thescore.android.R;

public final class FrameRecyclerBinding implements RootViewProvider {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final FrameLayout loadingContainer;
    @NonNull
    public final LeakSafeRecyclerView recyclerView;

    /**
     * bind fills root and loadingContainer from the same argument, so both fields refer to the one
     * FrameLayout.
     */
    public FrameRecyclerBinding(@NonNull FrameLayout root, @NonNull FrameLayout loadingContainer, @NonNull LeakSafeRecyclerView recyclerView) {
        this.root = root;
        this.loadingContainer = loadingContainer;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static FrameRecyclerBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root that is not a FrameLayout throws
        // ClassCastException even when all its children are present.
        FrameLayout frameLayout = (FrameLayout) rootView;
        int id;
        missingId: {
            id = R.id.loading_state;
            View loadingState = ViewFinder.findChildViewById(R.id.loading_state, rootView);
            if (loadingState != null) {
                // The sub-binding returned here is discarded; if that bind throws, the lookups
                // after it do not run.
                JalvedorHeaderBinding.bind(loadingState);
                id = R.id.progress_bar;
                // progress_bar must be present for bind to return, but no field stores it.
                ProgressBar progressBar = ViewFinder.findChildViewById(R.id.progress_bar, rootView);
                if (progressBar != null) {
                    id = R.id.recycler_view;
                    LeakSafeRecyclerView recyclerView = ViewFinder.findChildViewById(R.id.recycler_view, rootView);
                    if (recyclerView != null) {
                        return new FrameRecyclerBinding(frameLayout, frameLayout, recyclerView);
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
