/*
 * Matches only CustomHorizontalImageCard views; it is used to pick the cards out of a parent's
 * descendants before they are removed.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import bet.thescore.android.ui.customview.CustomHorizontalImageCard

object ImageCardPredicate : (View) -> Boolean {
    override fun invoke(view: View) = view is CustomHorizontalImageCard
}
