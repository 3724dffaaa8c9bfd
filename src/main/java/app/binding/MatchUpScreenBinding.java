/*
 * Binds a match-up screen with a ConstraintLayout root, checking seven child IDs in order. It
 * keeps three of the looked-up views, plus a sub-binding for the header, alongside the root. The
 * header view goes to ViewPagerContainerBinding.bind as soon as it is found, before the later
 * lookups. A missing ID ends in a NullPointerException naming it, and the root is cast only when
 * the result is built.
 */
package app.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;
import bet.thescore.android.ui.customview.StackedMatchUpHeader;

import com.google.android.material.appbar.AppBarLayout;
import bet.thescore.android.R;

public final class MatchUpScreenBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ViewPagerContainerBinding header;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    /**
     * separator holds the view with ID horizontal_separator_hide.
     */
    @NonNull
    public final View separator;

    /**
     * Stores the arguments without checks; header is already a bound sub-binding, not a raw view.
     */
    public MatchUpScreenBinding(@NonNull ConstraintLayout root, @NonNull ViewPagerContainerBinding header, @NonNull CoordinatorLayout coordinator, @NonNull FragmentContainerView fragmentContainer, @NonNull View separator) {
        this.root = root;
        this.header = header;
        this.coordinator = coordinator;
        this.fragmentContainer = fragmentContainer;
        this.separator = separator;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static MatchUpScreenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appBarLayout;
            // The view with ID appBarLayout must be found for bind to return, but it is not stored
            // in any field.
            AppBarLayout appBarLayout = ViewFinder.findChildViewById(R.id.appBarLayout, rootView);
            if (appBarLayout != null) {
                id = R.id.header;
                View header = ViewFinder.findChildViewById(R.id.header, rootView);
                if (header != null) {
                    // The header sub-binding is built at once; if its bind throws, coordinator and
                    // the later IDs are never checked.
                    ViewPagerContainerBinding headerBinding = ViewPagerContainerBinding.bind(header);
                    id = R.id.coordinator;
                    CoordinatorLayout coordinator = ViewFinder.findChildViewById(R.id.coordinator, rootView);
                    if (coordinator != null) {
                        id = R.id.fragment_container;
                        FragmentContainerView fragmentContainer = ViewFinder.findChildViewById(R.id.fragment_container, rootView);
                        if (fragmentContainer != null) {
                            id = R.id.horizontal_separator_hide;
                            View horizontalSeparatorHide = ViewFinder.findChildViewById(R.id.horizontal_separator_hide, rootView);
                            if (horizontalSeparatorHide != null) {
                                id = R.id.nested_collapsing_toolbar_placeholder;
                                // nested_collapsing_toolbar_placeholder and scrolling_header are
                                // required for bind to return but are not kept in the binding.
                                Space nestedCollapsingToolbarPlaceholder = ViewFinder.findChildViewById(R.id.nested_collapsing_toolbar_placeholder, rootView);
                                if (nestedCollapsingToolbarPlaceholder != null) {
                                    id = R.id.scrolling_header;
                                    StackedMatchUpHeader scrollingHeader = ViewFinder.findChildViewById(R.id.scrolling_header, rootView);
                                    if (scrollingHeader != null) {
                                        // The ConstraintLayout cast happens only here, after all
                                        // seven lookups pass, so a root of another type throws
                                        // ClassCastException at this point rather than earlier.
                                        return new MatchUpScreenBinding((ConstraintLayout) rootView, headerBinding, coordinator, fragmentContainer, horizontalSeparatorHide);
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // For example, with the coordinator missing, id was last set to R.id.coordinator, so the
        // message gives that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
