/*
 * Binds an existing pager screen into fields for its frames, an included bar with its own binding,
 * a progress bar, header and footer layouts, a tab layout and a ViewPager. bind looks up each ID
 * in order and throws a NullPointerException naming the first missing one. The root is cast to
 * FrameLayout right after the bar is bound.
 */
package app.binding;

import bet.thescore.android.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import app.jalvedor.JalvedorHeaderBinding;
import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.ui.pagers.VeldeRioTabLayout;

public final class VeldeRioPagerBinding2 implements RootViewProvider {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Filled from the view with ID bottom_frame, so the field name and the layout ID differ.
     */
    @NonNull
    public final FrameLayout contentFrame;

    /**
     * Built by JalvedorHeaderBinding.bind from the view with ID included_bar_view.
     */
    @NonNull
    public final JalvedorHeaderBinding includedBar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final VeldeRioTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final FrameLayout overlayFrame;

    /**
     * Stores every argument unchanged without checks; bind passes them positionally in this order.
     */
    public VeldeRioPagerBinding2(@NonNull FrameLayout rootView, @NonNull FrameLayout contentFrame, @NonNull JalvedorHeaderBinding includedBar, @NonNull ProgressBar progressBar, @NonNull LinearLayout headerLayout, @NonNull LinearLayout footerLayout, @NonNull VeldeRioTabLayout tabLayout, @NonNull ViewPager viewPager, @NonNull FrameLayout overlayFrame) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.includedBar = includedBar;
        this.progressBar = progressBar;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.overlayFrame = overlayFrame;
    }

    @NonNull
    public static VeldeRioPagerBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so the message built after the block names the lookup
            // that broke out.
            id = R.id.bottom_frame;
            FrameLayout contentFrame = (FrameLayout) ViewFinder.findRequiredView(R.id.bottom_frame, rootView);
            if (contentFrame == null) {
                break missingId;
            }
            id = R.id.included_bar_view;
            // Only the include's root is null-checked; JalvedorHeaderBinding.bind then makes the
            // nested binding from it.
            View includedBarView = ViewFinder.findRequiredView(R.id.included_bar_view, rootView);
            if (includedBarView == null) {
                break missingId;
            }
            JalvedorHeaderBinding includedBar = JalvedorHeaderBinding.bind(includedBarView);
            // The cast runs after the first two lookups, so a root that is not a FrameLayout
            // throws ClassCastException here, before the progress bar is looked up.
            FrameLayout rootLayout = (FrameLayout) rootView;

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findRequiredView(R.id.progress_bar, rootView);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            LinearLayout headerLayout = (LinearLayout) ViewFinder.findRequiredView(R.id.headerLayout, rootView);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            LinearLayout footerLayout = (LinearLayout) ViewFinder.findRequiredView(R.id.footer_layout, rootView);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            VeldeRioTabLayout tabLayout = (VeldeRioTabLayout) ViewFinder.findRequiredView(R.id.tabLayout, rootView);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) ViewFinder.findRequiredView(R.id.view_pager, rootView);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.overlay_frame;
            FrameLayout overlayFrame = (FrameLayout) ViewFinder.findRequiredView(R.id.overlay_frame, rootView);
            if (overlayFrame == null) {
                break missingId;
            }

            return new VeldeRioPagerBinding2(rootLayout, contentFrame, includedBar, progressBar, headerLayout, footerLayout, tabLayout, viewPager, overlayFrame);

        }

        // Example: if everything except overlay_frame is found, id was last set to
        // R.id.overlay_frame, so that resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
