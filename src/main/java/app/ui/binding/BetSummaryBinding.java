/*
 * Holds references to a summary layout under a ConstraintLayout. It contains a SyleViaView, top
 * and bottom divider views, min, mid and max label texts, and a SimpleVerticalBarGraph. The class
 * stores only what its constructor receives. Keeping the three labels consistent with the graph is
 * left to the code that fills them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import bet.thescore.android.ui.customview.SyleViaView;
import bet.thescore.android.ui.customview.SimpleVerticalBarGraph;

public final class BetSummaryBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final SimpleVerticalBarGraph graph;
    @NonNull
    public final TextView maxLabel;
    @NonNull
    public final TextView midLabel;
    @NonNull
    public final TextView minLabel;
    @NonNull
    public final SyleViaView selector;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View topDivider;

    /**
     * Three TextViews and two Views appear in a row here. Same-typed arguments in the wrong order
     * compile silently, for example minLabel and maxLabel swapped.
     */
    public BetSummaryBinding(@NonNull ConstraintLayout root, @NonNull SyleViaView selector, @NonNull View topDivider, @NonNull View bottomDivider, @NonNull TextView minLabel, @NonNull TextView midLabel, @NonNull TextView maxLabel, @NonNull SimpleVerticalBarGraph graph) {
        this.root = root;
        this.selector = selector;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.minLabel = minLabel;
        this.midLabel = midLabel;
        this.maxLabel = maxLabel;
        this.graph = graph;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The outer ConstraintLayout passed as root.
        return this.root;
    }
}
