/*
 * Holds the sections of a screen layout under a constraint layout root: three header views, a
 * bottom section binding, a divider section binding and an overlay. Two getters return the centre
 * and top header views under descriptive names.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class ScreenBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SimpleLayoutBinding bottomSection;

    @NonNull
    public final View middleSection;

    @NonNull
    public final View overlay;

    @NonNull
    public final DividerBinding sectionBinding;

    @NonNull
    public final View headerBinding;

    @NonNull
    public final View topSection;

    /**
     * Parameter and field names differ: headerBottom is stored in headerBinding, headerCenter in
     * middleSection, and headerTop in topSection.
     */
    public ScreenBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull View headerBottom,
            @NonNull View headerCenter,
            @NonNull SimpleLayoutBinding bottomSection,
            @NonNull View headerTop,
            @NonNull DividerBinding sectionBinding,
            @NonNull LinearBinding headerTitle,
            @NonNull View overlay) {
        this.rootLayout = rootLayout;
        this.headerBinding = headerBottom;
        this.middleSection = headerCenter;
        this.bottomSection = bottomSection;
        this.topSection = headerTop;
        this.sectionBinding = sectionBinding;
        this.overlay = overlay;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /** The background behind the head-to-head header shimmer (the headerCenter argument). */
    @NonNull
    public View getHeadToHeadMatchupHeaderBackground() {
        // Returns the same object as the middleSection field.
        return middleSection;
    }

    /** The background behind the stacked matchup shimmer (the headerTop argument). */
    @NonNull
    public View getStackedMatchupHeaderBackground() {
        // Returns the same object as the topSection field.
        return topSection;
    }
}
