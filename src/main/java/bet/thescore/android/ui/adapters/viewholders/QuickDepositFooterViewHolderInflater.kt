/*
 * Inflates the quick-deposit footer layout and gathers its six required child views into a
 * ShimmerActionBinding. It acts as a three-argument function, and QuickDepositFooterViewHolder
 * passes its shared instance to the base class. Each view is looked up in turn, and the first
 * missing one ends the chain. The id of that view, held in id, names the resource in the thrown
 * NullPointerException.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ShimmerActionBinding
import bet.thescore.android.ui.customview.ActionButton
import com.facebook.shimmer.ShimmerFrameLayout
import kotlin.jvm.functions.Function3
import app.viewbinding.ViewFinder

class QuickDepositFooterViewHolderInflater(
    arity: Int,
    owner: java.lang.Class<*>,
    name: String,
    signature: String,
    flags: Int
) : (LayoutInflater, ViewGroup?, Boolean) -> ShimmerActionBinding {
    /**
     * p1 is the inflater, p2 the optional parent, and p3 says whether to attach to it.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ShimmerActionBinding {
        // Inflating with attachToRoot false returns the layout's own root while still taking
        // layout params from p2; attaching is done by hand only when p3 is true, and then p2 must
        // be non-null or the !! throws.
        val view: View = p1.inflate(R.layout.item_quick_deposit_footer, p2, false)
        if (p3) {
            p2!!.addView(view)
        }
        // Remembers the id of the view being looked up for the error message
        var id = R.id.award_card_value_time_remaining
        val titleText = ViewFinder.findChildViewById(R.id.award_card_value_time_remaining, view) as TextView?
        if (titleText != null) {
            id = R.id.error_text
            val subtitleText = ViewFinder.findChildViewById(R.id.error_text, view) as TextView?
            if (subtitleText != null) {
                id = R.id.deposit_progress
                val progressBar = ViewFinder.findChildViewById(R.id.deposit_progress, view) as ProgressBar?
                if (progressBar != null) {
                    id = R.id.shimmer_layout
                    val shimmerLayout = ViewFinder.findChildViewById(R.id.shimmer_layout, view) as ShimmerFrameLayout?
                    if (shimmerLayout != null) {
                        id = R.id.action_button
                        val actionButton = ViewFinder.findChildViewById(R.id.action_button, view) as ActionButton?
                        if (actionButton != null) {
                            id = R.id.warning_text
                            val footerText = ViewFinder.findChildViewById(R.id.warning_text, view) as TextView?
                            if (footerText != null) {
                                // The root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return ShimmerActionBinding(
                                    view as ConstraintLayout,
                                    titleText,
                                    subtitleText,
                                    progressBar,
                                    shimmerLayout,
                                    actionButton,
                                    footerText
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        /**
         * invoke keeps no state between calls, so this one instance serves every holder.
         */
        val inflater: QuickDepositFooterViewHolderInflater =
            QuickDepositFooterViewHolderInflater(3, ShimmerActionBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lbet/thescore/android/databinding/ItemQuickDepositFooterBinding;", 0)
    }

}
