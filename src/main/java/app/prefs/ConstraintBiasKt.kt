/*
 * Places a label view and a market view in a ConstraintLayout by giving them mirrored horizontal
 * biases. The biases depend on whether an entity score shows and on the number of compact stat
 * lines. Nothing changes unless both views carry ConstraintLayout params.
 */
package app.prefs

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.ui.customview.SyleViaView

fun applyBias(labelViews: View, marketViews: SyleViaView, showEntityScore: Boolean, compactStatTextLines: Int) {
    if (labelViews.layoutParams !is ConstraintLayout.LayoutParams ||
        marketViews.layoutParams !is ConstraintLayout.LayoutParams) return

    // adjust constraints based on whether entity score exists and number of text stat lines
    (labelViews.layoutParams as ConstraintLayout.LayoutParams).apply {
        horizontalBias = when {
            !showEntityScore -> 0f
            compactStatTextLines == 1 -> 0.6f
            // With a score shown, a line count of zero or below falls to the else branch; for
            // example, 0 gives the label 0.99 and the market 0.
            compactStatTextLines >= 2 -> 0.4f
            else -> 0.99f
        }
    }

    (marketViews.layoutParams as ConstraintLayout.LayoutParams).apply {
        horizontalBias = when {
            !showEntityScore -> 0.99f
            compactStatTextLines == 1 -> 0.4f
            compactStatTextLines >= 2 -> 0.6f
            else -> 0f
        }
    }
}
