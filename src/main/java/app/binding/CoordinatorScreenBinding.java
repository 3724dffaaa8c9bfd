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

    @NonNull
    public final JalvedorHeaderBinding includedBar;

    @NonNull
    public final FrameLayout headerFrame;

    @NonNull
    public final ViewStub stubView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ProgressBar progressBar;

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

    /**
     * Fails on the first missing view with a NullPointerException that names its resource. A root
     * that is not a CoordinatorLayout fails with ClassCastException, but only after the lookups
     * before the cast have succeeded.
     */
    @NonNull
    public static CoordinatorScreenBinding bind(@NonNull View rootView) {
        int id;
        // Every break to this label reports the id assigned last, so each id is set before its
        // lookup.
        missingId:
        {
            id = 2131427463;
            FrameLayout bottomFrame = (FrameLayout) ViewFinder.findRequiredView(2131427463, rootView);
            if (bottomFrame == null) {
                break missingId;
            }

            id = 2131427473;
            AppBarLayout appBar = (AppBarLayout) ViewFinder.findRequiredView(2131427473, rootView);
            if (appBar == null) {
                break missingId;
            }

            id = 2131427770;
            FrameLayout titleFrame = (FrameLayout) ViewFinder.findRequiredView(2131427770, rootView);
            if (titleFrame == null) {
                break missingId;
            }

            id = 2131427771;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewFinder.findRequiredView(2131427771, rootView);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = 2131427796;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findRequiredView(2131427796, rootView);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131427817;
            LinearLayout contentContainer = (LinearLayout) ViewFinder.findRequiredView(2131427817, rootView);
            if (contentContainer == null) {
                break missingId;
            }

            id = 2131427965;
            View includedBarView = ViewFinder.findRequiredView(2131427965, rootView);
            if (includedBarView == null) {
                break missingId;
            }
            // Views missing inside the included bar are handled by that binding's own bind, not by
            // this method.
            JalvedorHeaderBinding includedBar = JalvedorHeaderBinding.bind(includedBarView);

            id = 2131428123;
            FrameLayout headerFrame = (FrameLayout) ViewFinder.findRequiredView(2131428123, rootView);
            if (headerFrame == null) {
                break missingId;
            }

            id = 2131428218;
            // The field keeps the ViewStub itself. Once the stub is inflated it leaves the
            // hierarchy, so this reference no longer points at anything on screen.
            ViewStub stubView = (ViewStub) ViewFinder.findRequiredView(2131428218, rootView);
            if (stubView == null) {
                break missingId;
            }

            // The cast sits between lookups, so a wrong root type only surfaces after the ids
            // above are known to exist.
            CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

            id = 2131428422;
            Toolbar toolbar = (Toolbar) ViewFinder.findRequiredView(2131428422, rootView);
            if (toolbar == null) {
                break missingId;
            }

            id = 2131428440;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findRequiredView(2131428440, rootView);
            if (progressBar == null) {
                break missingId;
            }

            id = 2131428663;
            View emptyStateView = ViewFinder.findRequiredView(2131428663, rootView);
            if (emptyStateView == null) {
                break missingId;
            }

            // Views of the included empty state are looked up inside it and reported against it
            int nestedId;
            // This block has its own label and id variable. A missing empty-state view is
            // therefore reported with nestedId, resolved through emptyStateView's resources,
            // rather than with id.
            missingNestedId:
            {
                nestedId = 2131428269;
                ImageView image = (ImageView) ViewFinder.findRequiredView(2131428269, emptyStateView);
                if (image == null) {
                    break missingNestedId;
                }

                nestedId = 2131429186;
                TextView primaryText = (TextView) ViewFinder.findRequiredView(2131429186, emptyStateView);
                if (primaryText == null) {
                    break missingNestedId;
                }

                nestedId = 2131429326;
                TextView secondaryText = (TextView) ViewFinder.findRequiredView(2131429326, emptyStateView);
                if (secondaryText == null) {
                    break missingNestedId;
                }

                // The empty-state binding is built from the three views and the included root,
                // which must be a ConstraintLayout.
                IconTextPairBinding emptyState = new IconTextPairBinding(image, primaryText, secondaryText, (ConstraintLayout) emptyStateView);

                // These lookups sit inside the nested block but break to the outer label, so their
                // failures use id and rootView's resources. A new outer lookup placed here must do
                // the same.
                id = 2131428891;
                LeakSafeRecyclerView recyclerView = (LeakSafeRecyclerView) ViewFinder.findRequiredView(2131428891, rootView);
                if (recyclerView == null) {
                    break missingId;
                }

                id = 2131429075;
                LinearLayout footerLayout = (LinearLayout) ViewFinder.findRequiredView(2131429075, rootView);
                if (footerLayout == null) {
                    break missingId;
                }

                id = 2131429108;
                FrameLayout topFrame = (FrameLayout) ViewFinder.findRequiredView(2131429108, rootView);
                if (topFrame == null) {
                    break missingId;
                }

                id = R.id.shimmer_container;
                FrameLayout shimmerContainer = (FrameLayout) ViewFinder.findRequiredView(R.id.shimmer_container, rootView);
                if (shimmerContainer == null) {
                    break missingId;
                }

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

            // Reached only when a lookup inside the empty state returned null.
            String missingNestedId = emptyStateView.getResources().getResourceName(nestedId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingNestedId));
        }

        // Reached on any break to the outer label, including breaks from inside the nested block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
