/*
 * Inflates the bet-ticket header layout and builds its binding by looking up each required child
 * by id in a fixed order, failing fast if any is absent. The object is itself a function of
 * (inflater, parent, attach), so it can be passed wherever a binding factory of that shape is
 * expected. A missingId variable tracks which lookup is in progress. On the first null result,
 * control falls out of the nested checks and the id's resource name goes into a
 * NullPointerException. Only when every lookup succeeds is the binding returned, holding the root
 * ConstraintLayout and the nested status-tag binding.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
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

object BetTicketHeaderBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemBetTicketHeaderRedesignBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemBetTicketHeaderRedesignBinding {
        // The layout is inflated with attach set to false so the inflated view itself is returned,
        // and attaching is done by hand afterwards. A caller passing attachToParent true must also
        // pass a non-null parent, or the !! below throws.
        val view = inflater.inflate(R.layout.item_bet_ticket_header_redesign, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // id reported when a required child view is missing
        var missingId = R.id.bet_status_tags
        // The status-tags child is bound separately through DoubleItemBinding, and that result is
        // handed to the header binding as a nested binding.
        val includedView = ViewFinder.findView<android.view.View>(R.id.bet_status_tags, view)
        if (includedView != null) {
            val includedBinding = DoubleItemBinding.bind(includedView)
            // This cast is unchecked, so a root that is not a ConstraintLayout throws
            // ClassCastException instead of the missing-view error. The same reference fills two
            // constructor slots of the binding.
            val layout = view as ConstraintLayout
            missingId = R.id.ticket_header_guideline
            // This view and the second ImageView further down are only checked for presence; they
            // are not passed to the binding. The first of the two is the power-up icon.
            if (ViewFinder.findView(R.id.ticket_header_guideline, view) as Guideline? != null) {
                // Each step sets missingId before its own lookup, so a null result leaves that
                // lookup's id for the error. For example, if ticket_header_image is absent,
                // missingId is still ticket_header_image when control reaches the throw.
                missingId = R.id.ticket_header_first_text
                val firstText = ViewFinder.findView(R.id.ticket_header_first_text, view) as TextView?
                if (firstText != null) {
                    missingId = R.id.ticket_header_image
                    val image = ViewFinder.findView(R.id.ticket_header_image, view) as ImageView?
                    if (image != null) {
                        missingId = R.id.ticket_header_parlay_plus_image
                        val parlayPlusImage = ViewFinder.findView(R.id.ticket_header_parlay_plus_image, view) as ParlayPlusImageView?
                        if (parlayPlusImage != null) {
                            missingId = R.id.ticket_header_price_view
                            val priceView = ViewFinder.findView(R.id.ticket_header_price_view, view) as PriceWithProfitBoostView?
                            if (priceView != null) {
                                missingId = R.id.ticket_header_second_text
                                val secondText = ViewFinder.findView(R.id.ticket_header_second_text, view) as TextView?
                                if (secondText != null) {
                                    missingId = R.id.ticket_header_power_up_icon
                                    val powerUpIcon = ViewFinder.findView(R.id.ticket_header_power_up_icon, view) as ImageView?
                                    if (powerUpIcon != null) {
                                        missingId = R.id.ticket_header_second_icon
                                        if (ViewFinder.findView(R.id.ticket_header_second_icon, view) as ImageView? != null) {
                                            missingId = R.id.ticket_header_group
                                            val group = ViewFinder.findView(R.id.ticket_header_group, view) as Group?
                                            if (group != null) {
                                                // Arguments follow the constructor's parameter order
                                                // rather than lookup order; powerUpIcon, found
                                                // before group, is passed last.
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
        // Every failed lookup ends here. getResourceName turns the numeric id held in missingId
        // into its full resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
