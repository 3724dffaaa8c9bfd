package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import bet.thescore.android.ui.customview.ParlayPlusImageView
import bet.thescore.android.ui.customview.PriceWithProfitBoostView
import app.ui.binding.DoubleItemBinding
import app.ui.binding.ParlayPlusCardBinding as ItemBetTicketHeaderRedesignBinding
import app.viewbinding.ViewFinder

/**
 * Builds the binding by hand: every listed child must exist in the inflated layout, or inflation
 * fails with that view's resource name.
 */
object BetTicketHeaderBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemBetTicketHeaderRedesignBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemBetTicketHeaderRedesignBinding {
        // Inflated unattached so the root view is returned; when attachToParent is true it is
        // added here, and parent must then be non-null.
        val view = inflater.inflate(2131624124, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // id reported when a required child view is missing
        var missingId = 2131427525
        // missingId is updated before each lookup, so the exception names the first view that
        // fails, not a later one.
        val includedView = ViewFinder.findView<android.view.View>(2131427525, view)
        if (includedView != null) {
            val includedBinding = DoubleItemBinding.bind(includedView)
            // The root must be a ConstraintLayout; it fills both the root slot and the layout slot
            // of the binding.
            val layout = view as ConstraintLayout
            missingId = 2131428194
            // This view and the second ImageView further down are only checked for presence; they
            // are not passed to the binding. The first of the two is the power-up icon.
            if (ViewFinder.findView(2131428194, view) as Guideline? != null) {
                missingId = 2131428387
                val firstText = ViewFinder.findView(2131428387, view) as TextView?
                if (firstText != null) {
                    missingId = 2131428425
                    val image = ViewFinder.findView(2131428425, view) as ImageView?
                    if (image != null) {
                        missingId = 2131428676
                        val parlayPlusImage = ViewFinder.findView(2131428676, view) as ParlayPlusImageView?
                        if (parlayPlusImage != null) {
                            missingId = 2131428707
                            val priceView = ViewFinder.findView(2131428707, view) as PriceWithProfitBoostView?
                            if (priceView != null) {
                                missingId = 2131429470
                                val secondText = ViewFinder.findView(2131429470, view) as TextView?
                                if (secondText != null) {
                                    missingId = 2131429562
                                    val powerUpIcon = ViewFinder.findView(2131429562, view) as ImageView?
                                    if (powerUpIcon != null) {
                                        missingId = 2131429563
                                        if (ViewFinder.findView(2131429563, view) as ImageView? != null) {
                                            missingId = 2131429564
                                            val group = ViewFinder.findView(2131429564, view) as Group?
                                            if (group != null) {
                                                return ItemBetTicketHeaderRedesignBinding(
                                                    layout,
                                                    includedBinding,
                                                    layout,
                                                    firstText,
                                                    image,
                                                    parlayPlusImage,
                                                    priceView,
                                                    secondText,
                                                    group,
                                                    powerUpIcon
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
