/*
 * Binds an existing coordinator-screen view tree into one object whose fields give callers the app
 * bar, toolbar, frames, list, progress bar, footer and two nested bindings. bind walks the
 * required IDs in a fixed order inside a labeled block, recording each ID before its lookup so
 * that a failed lookup can name it. The included bar goes to its own binding's bind, while the
 * empty state's three children are found here in a nested labeled block. The constructor is called
 * only after every lookup succeeds.
 */
package app.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.jalvedor.JalvedorHeaderBinding;
import app.rows.IconTextPairBinding;
import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;

import bet.thescore.android.ui.recyclerview.LeakSafeRecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binds a coordinator screen with a collapsing app bar, a list and two included layouts. One is a
 * bar with its own binding, and the other is an empty state whose views are found here. All
 * sixteen fields are required.
 */
public final class CoordinatorScreenBinding implements RootViewProvider {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout bottomFrame;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout titleFrame;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Built by JalvedorHeaderBinding.bind from the view with ID included_bar, not from views
     * looked up in this class.
     */
    @NonNull
    public final JalvedorHeaderBinding includedBar;

    @NonNull
    public final FrameLayout headerFrame;

    /**
     * A ViewStub removes itself from its parent when inflated, so after that this field points at
     * a view that is no longer in the tree.
     */
    @NonNull
    public final ViewStub stubView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Built here rather than by a bind method: its image, its primary text and the view with ID
     * title are found inside the empty_state include.
     */
    @NonNull
    public final IconTextPairBinding emptyState;

    @NonNull
    public final LeakSafeRecyclerView recyclerView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final FrameLayout topFrame;

    /** Holds the loading placeholder a screen inflates in place of its list. */
    @NonNull
    public final FrameLayout shimmerContainer;

    /**
     * Stores every argument unchanged without checks; bind passes them positionally, so reordering
     * these parameters means updating the call in bind as well.
     */
    public CoordinatorScreenBinding(@NonNull CoordinatorLayout rootView,
                                    @NonNull FrameLayout bottomFrame,
                                    @NonNull AppBarLayout appBar,
                                    @NonNull FrameLayout titleFrame,
                                    @NonNull CollapsingToolbarLayout collapsingToolbar,
                                    @NonNull ConstraintLayout contentLayout,
                                    @NonNull JalvedorHeaderBinding includedBar,
                                    @NonNull FrameLayout headerFrame,
                                    @NonNull ViewStub stubView,
                                    @NonNull Toolbar toolbar,
                                    @NonNull ProgressBar progressBar,
                                    @NonNull IconTextPairBinding emptyState,
                                    @NonNull LeakSafeRecyclerView recyclerView,
                                    @NonNull LinearLayout footerLayout,
                                    @NonNull FrameLayout topFrame,
                                    @NonNull FrameLayout shimmerContainer) {
        this.rootView = rootView;
        this.bottomFrame = bottomFrame;
        this.appBar = appBar;
        this.titleFrame = titleFrame;
        this.collapsingToolbar = collapsingToolbar;
        this.contentLayout = contentLayout;
        this.includedBar = includedBar;
        this.headerFrame = headerFrame;
        this.stubView = stubView;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.topFrame = topFrame;
        this.shimmerContainer = shimmerContainer;
    }

    @NonNull
    public static CoordinatorScreenBinding bind(@NonNull View rootView) {
        // id is overwritten before every outer lookup, so whichever lookup breaks out leaves its
        // own ID for the message built after the block.
        int id;
        // Every break missingId, including the ones inside the nested block, jumps straight to the
        // outer throw.
        missingId:
        {
            // Example: if bottom_frame is present but app_bar is not, id has moved on to
            // R.id.app_bar, the break skips the rest, and the message ends in id/app_bar through
            // getResourceName.
            id = R.id.bottom_frame;
            FrameLayout bottomFrame = (FrameLayout) ViewFinder.findRequiredView(R.id.bottom_frame, rootView);
            if (bottomFrame == null) {
                break missingId;
            }

            id = R.id.app_bar;
            AppBarLayout appBar = (AppBarLayout) ViewFinder.findRequiredView(R.id.app_bar, rootView);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.title_frame;
            FrameLayout titleFrame = (FrameLayout) ViewFinder.findRequiredView(R.id.title_frame, rootView);
            if (titleFrame == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewFinder.findRequiredView(R.id.collapsing_toolbar, rootView);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findRequiredView(R.id.content_layout, rootView);
            if (contentLayout == null) {
                break missingId;
            }

            // content_container is required: if it is absent, bind throws naming it.
            id = R.id.content_container;
            LinearLayout contentContainer = (LinearLayout) ViewFinder.findRequiredView(R.id.content_container, rootView);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.included_bar;
            // Only the include's root is null-checked here; the nested binding is then made from
            // that view by JalvedorHeaderBinding.bind, whose own checks are not part of this
            // method.
            View includedBarView = ViewFinder.findRequiredView(R.id.included_bar, rootView);
            if (includedBarView == null) {
                break missingId;
            }
            JalvedorHeaderBinding includedBar = JalvedorHeaderBinding.bind(includedBarView);

            id = R.id.header_frame;
            FrameLayout headerFrame = (FrameLayout) ViewFinder.findRequiredView(R.id.header_frame, rootView);
            if (headerFrame == null) {
                break missingId;
            }

            id = R.id.stub_view;
            ViewStub stubView = (ViewStub) ViewFinder.findRequiredView(R.id.stub_view, rootView);
            if (stubView == null) {
                break missingId;
            }

            // The root is cast at this point, so a root that is not a CoordinatorLayout throws
            // ClassCastException only after the nine lookups above have passed; a view missing
            // before here is reported first.
            CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewFinder.findRequiredView(R.id.toolbar, rootView);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findRequiredView(R.id.progress_bar, rootView);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.empty_state;
            // The empty state is found through the root, but its children are then searched for
            // only inside this view.
            View emptyStateView = ViewFinder.findRequiredView(R.id.empty_state, rootView);
            if (emptyStateView == null) {
                break missingId;
            }

            // Views of the included empty state are looked up inside it and reported against it
            int nestedId;
            // A break missingNestedId lands on the throw just after this block, which names
            // nestedId; at that moment the outer id still holds R.id.empty_state and is not used.
            missingNestedId:
            {
                nestedId = R.id.image;
                ImageView image = (ImageView) ViewFinder.findRequiredView(R.id.image, emptyStateView);
                if (image == null) {
                    break missingNestedId;
                }

                nestedId = R.id.primary_text;
                TextView primaryText = (TextView) ViewFinder.findRequiredView(R.id.primary_text, emptyStateView);
                if (primaryText == null) {
                    break missingNestedId;
                }

                nestedId = R.id.title;
                // The child with ID title is taken as the secondary text and passed third to the
                // IconTextPairBinding constructor, after the image and the primary text.
                TextView secondaryText = (TextView) ViewFinder.findRequiredView(R.id.title, emptyStateView);
                if (secondaryText == null) {
                    break missingNestedId;
                }

                // IconTextPairBinding takes the root last, unlike this class, and the cast
                // requires the include's root to be a ConstraintLayout.
                IconTextPairBinding emptyState = new IconTextPairBinding(image, primaryText, secondaryText, (ConstraintLayout) emptyStateView);

                // Because they sit inside the nested block, these lookups run only after the empty
                // state has been built; their break missingId leaves both blocks at once and
                // reports against the root.
                id = R.id.recycler_view;
                LeakSafeRecyclerView recyclerView = (LeakSafeRecyclerView) ViewFinder.findRequiredView(R.id.recycler_view, rootView);
                if (recyclerView == null) {
                    break missingId;
                }

                id = R.id.footer_layout;
                LinearLayout footerLayout = (LinearLayout) ViewFinder.findRequiredView(R.id.footer_layout, rootView);
                if (footerLayout == null) {
                    break missingId;
                }

                id = R.id.top_frame;
                FrameLayout topFrame = (FrameLayout) ViewFinder.findRequiredView(R.id.top_frame, rootView);
                if (topFrame == null) {
                    break missingId;
                }

                id = R.id.shimmer_container;
                FrameLayout shimmerContainer = (FrameLayout) ViewFinder.findRequiredView(R.id.shimmer_container, rootView);
                if (shimmerContainer == null) {
                    break missingId;
                }

                // Reached only when all lookups succeeded; the root is passed as the earlier cast
                // rootLayout, and emptyState is the binding built above.
                return new CoordinatorScreenBinding(rootLayout,
                        bottomFrame,
                        appBar,
                        titleFrame,
                        collapsingToolbar,
                        contentLayout,
                        includedBar,
                        headerFrame,
                        stubView,
                        toolbar,
                        progressBar,
                        emptyState,
                        recyclerView,
                        footerLayout,
                        topFrame,
                        shimmerContainer);
            }

            // Reached only from a break missingNestedId, so nestedId names one of image,
            // primary_text or title.
            String missingNestedId = emptyStateView.getResources().getResourceName(nestedId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingNestedId));
        }

        // Example: with every view present except shimmer_container, the last assignment left id
        // as R.id.shimmer_container, so that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
