/*
 * Binds a list screen made of an included header, a footer, a recycler view and a shimmer loading
 * placeholder. bind checks the outer children against root and binds the included header through
 * JalvedorHeaderBinding.bind. It then checks the shimmer view's own children against that view in
 * a nested labelled block. Each block keeps the id it is checking, so a null lookup breaks out and
 * that id's resource name goes into a NullPointerException. The inner block resolves the name
 * through the shimmer view's resources.
 */
package app.binding;

import bet.thescore.android.R;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import bet.thescore.android.ui.customview.JalvedorFooter;
import bet.thescore.android.ui.recyclerview.LeakSafeRecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.jalvedor.JalvedorHeaderBinding;
import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

public final class JalvedorListBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final JalvedorFooter footer;

    @NonNull
    public final ShimmerOnlyBinding shimmerBinding;

    @NonNull
    public final LeakSafeRecyclerView recyclerView;

    @NonNull
    public final JalvedorHeaderBinding loadingState;

    public JalvedorListBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull JalvedorHeaderBinding loadingState,
            @NonNull JalvedorFooter footer,
            @NonNull LeakSafeRecyclerView recyclerView,
            @NonNull ShimmerOnlyBinding shimmerBinding) {
        this.rootLayout = rootLayout;
        this.loadingState = loadingState;
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.shimmerBinding = shimmerBinding;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * root must be a ConstraintLayout, and the view under jalvedor_list_shadow must be a
     * ShimmerFrameLayout. Otherwise a ClassCastException is thrown instead of the missing-view
     * error.
     */
    @NonNull
    public static JalvedorListBinding bind(@NonNull View root) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.included_bar;
            View loadingState = ViewFinder.find(id, root);
            if (loadingState == null) break missingId;
            // The header is bound as soon as it is found, before the footer is checked, so any
            // failure from that call comes before later lookups run.
            JalvedorHeaderBinding binding = JalvedorHeaderBinding.bind(loadingState);

            id = R.id.jalvedor_footer;
            JalvedorFooter footer = (JalvedorFooter) ViewFinder.find(id, root);
            if (footer == null) break missingId;

            id = R.id.jalvedor_list_content;
            ConstraintLayout root2 = (ConstraintLayout) ViewFinder.find(id, root);
            if (root2 == null) break missingId;

            id = R.id.recycler_view;
            LeakSafeRecyclerView recyclerView = (LeakSafeRecyclerView) ViewFinder.find(id, root);
            if (recyclerView == null) break missingId;

            id = R.id.jalvedor_list_shadow;
            // This view is the shimmer layout; the inner block below searches its children rather
            // than root.
            View view = ViewFinder.find(id, root);
            if (view == null) break missingId;

            // The shimmer view's own children are checked against the shimmer view.
            int shimmerId;
            missingShimmerId: {
                shimmerId = R.id.label_text;
                if ((ImageView) ViewFinder.find(shimmerId, view) == null) break missingShimmerId;

                shimmerId = R.id.label_container;
                if ((ConstraintLayout) ViewFinder.find(shimmerId, view) == null) break missingShimmerId;

                shimmerId = R.id.toMultiFactorAuthFragment;
                if ((ImageView) ViewFinder.find(shimmerId, view) == null) break missingShimmerId;

                shimmerId = R.id.toJalvedorShareFragment;
                if ((ConstraintLayout) ViewFinder.find(shimmerId, view) == null) break missingShimmerId;

                shimmerId = R.id.icon_view;
                if ((ImageView) ViewFinder.find(shimmerId, view) == null) break missingShimmerId;

                shimmerId = R.id.market_text;
                if ((ImageView) ViewFinder.find(shimmerId, view) == null) break missingShimmerId;

                shimmerId = R.id.price;
                if ((ImageView) ViewFinder.find(shimmerId, view) == null) break missingShimmerId;

                // The cast sits between the child checks, so a view that is not a
                // ShimmerFrameLayout fails only after the first seven shimmer children have been
                // found.
                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) view;

                shimmerId = R.id.shimmer_image;
                if ((ImageView) ViewFinder.find(shimmerId, view) == null) break missingShimmerId;

                ShimmerOnlyBinding shimmerBinding = new ShimmerOnlyBinding(shimmerLayout);

                return new JalvedorListBinding((ConstraintLayout) root, binding, footer, recyclerView, shimmerBinding);
            }
            // Reached only when a shimmer child is missing. The throw leaves the method, so the
            // outer error path after it handles only the outer ids.
            String missingShimmerId = view.getResources().getResourceName(shimmerId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingShimmerId));
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
