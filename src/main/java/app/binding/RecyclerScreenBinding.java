/*
 * Inflates or binds a recycler screen, wrapping three of its children in their own sub-bindings.
 * bind finds loading_state, recycler_view, section and empty_view_container_recycler_view in that
 * order, and hands each wrapped child to its binding's bind as soon as it is found. The first
 * missing ID ends in a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.jalvedor.JalvedorHeaderBinding;
import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;
import databinding.BetslipHeaderBinding;
import bet.thescore.android.ui.recyclerview.LeakSafeRecyclerView;

import bet.thescore.android.R;

/**
 * Holds the views of the recycler_screen layout, whose root is a FrameLayout. It is built by
 * inflate, by bind or by passing all five parts to the constructor.
 */
public final class RecyclerScreenBinding implements RootViewProvider {
    @NonNull
    public final FrameLayout root;
    /**
     * loadingState is a JalvedorHeaderBinding built from the loading_state view, not the view
     * itself.
     */
    @NonNull
    public final JalvedorHeaderBinding loadingState;
    @NonNull
    public final LeakSafeRecyclerView recyclerView;
    /**
     * section wraps the view with ID section in a ShimmerLoadingBinding, and
     * emptyViewContainerRecyclerView wraps empty_view_container_recycler_view in a
     * BetslipHeaderBinding.
     */
    @NonNull
    public final ShimmerLoadingBinding section;
    @NonNull
    public final BetslipHeaderBinding emptyViewContainerRecyclerView;

    public RecyclerScreenBinding(@NonNull FrameLayout root, @NonNull JalvedorHeaderBinding loadingState, @NonNull LeakSafeRecyclerView recyclerView, @NonNull ShimmerLoadingBinding section, @NonNull BetslipHeaderBinding emptyViewContainerRecyclerView) {
        this.root = root;
        this.loadingState = loadingState;
        this.recyclerView = recyclerView;
        this.section = section;
        this.emptyViewContainerRecyclerView = emptyViewContainerRecyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added afterwards if requested, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.recycler_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if it throws, the root stays added to parent.
        return bind(root);
    }

    @NonNull
    public static RecyclerScreenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.loading_state;
            View loadingState = ViewFinder.findChildViewById(R.id.loading_state, rootView);
            if (loadingState != null) {
                // Sub-bindings are built in line; if one of their binds throws, the later IDs are
                // not looked up and this method's missing-ID message is never produced.
                JalvedorHeaderBinding loadingStateBinding = JalvedorHeaderBinding.bind(loadingState);
                id = R.id.recycler_view;
                LeakSafeRecyclerView recyclerView = ViewFinder.findChildViewById(R.id.recycler_view, rootView);
                if (recyclerView != null) {
                    id = R.id.section;
                    View section = ViewFinder.findChildViewById(R.id.section, rootView);
                    if (section != null) {
                        ShimmerLoadingBinding sectionBinding = ShimmerLoadingBinding.bind(section);
                        id = R.id.empty_view_container_recycler_view;
                        View emptyViewContainer = ViewFinder.findChildViewById(R.id.empty_view_container_recycler_view, rootView);
                        if (emptyViewContainer != null) {
                            BetslipHeaderBinding emptyViewContainerBinding = BetslipHeaderBinding.bind(emptyViewContainer);
                            // The FrameLayout cast is the last step, after all four lookups and
                            // three sub-binds, so a root of another type fails only here with
                            // ClassCastException.
                            return new RecyclerScreenBinding((FrameLayout) rootView, loadingStateBinding, recyclerView, sectionBinding, emptyViewContainerBinding);
                        }
                        break missingId;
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
