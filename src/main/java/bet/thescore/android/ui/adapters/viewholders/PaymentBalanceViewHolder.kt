/*
 * Shows a payment row with total, playable and restricted balances, plus an optional disclaimer
 * made of an icon, body text and link. The private inflater checks the root layout, then builds
 * the balances and disclaimer sub-bindings through bindBalances and bindDisclaimer. Each of these
 * throws a NullPointerException naming the first missing view. bind shows anything only when the
 * restricted amount is positive, and shows the disclaimer only when the model has one. saveState
 * clears the texts and link listener that bind sets and returns no state.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.BalancesBinding
import app.binding.ContainerBinding
import app.binding.IconTwoTextBinding
import androidx.core.content.ContextCompat as ContextColors
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.prefs.setTextOrHide
import app.ui.items.PaymentBalanceItemData
import app.viewbinding.ViewFinder

class PaymentBalanceViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, ContainerBinding>(parent, ::inflatePaymentBalanceDisclaimer) {

    override fun bind(item: ListItem, payload: Parcelable?) {
        val model = item as PaymentBalanceItemData
        val balances = model.balances
        val restrictedBalance = balances?.restrictedBalance
        // A missing balances object or restricted balance counts as 0. For example, a null
        // restricted balance gives 0, which hides the list and the disclaimer container and
        // returns before any text is set.
        val restrictedAmount = restrictedBalance?.balanceAmount ?: 0

        binding.listBinding.root.visibility = if (restrictedAmount > 0) View.VISIBLE else View.GONE
        if (restrictedAmount <= 0) {
            binding.disclaimerContainer.visibility = View.GONE
            return
        }

        binding.listBinding.run {
            // Each amount uses the balance's preformatted text, and any null link in the chain
            // passes null to setTextOrHide.
            totalBalanceAmount.setTextOrHide(balances?.globalBalance?.formattedBalanceAmount)
            playableBalanceAmount.setTextOrHide(balances?.playableBalance?.formattedBalanceAmount)
            restrictedBalanceAmount.setTextOrHide(restrictedBalance?.formattedBalanceAmount)
        }

        val disclaimer = model.disclaimer
        // Visibility is set on every path through bind, so a rebound holder does not keep showing
        // a disclaimer that the current model lacks.
        binding.disclaimerContainer.visibility = if (disclaimer != null) View.VISIBLE else View.GONE
        if (disclaimer != null) {
            binding.tabBar.run {
                iconImage.setImageResource(R.drawable.ic_payment_balance_info)
                // The icon and its tint are set only in this branch, and saveState leaves them in
                // place.
                iconImage.imageTintList =
                    ColorStateList.valueOf(
                        ContextColors.getColor(
                            binding.root.context,
                            R.color.components_cyan_100
                        )
                    )
                disclaimerText.setTextOrHide(disclaimer.body)
                disclaimerLink.setTextOrHide(disclaimer.hyperlink)

                // On each bind, a new listener carrying this holder, the model and its disclaimer
                // replaces any earlier one, and saveState removes it.
                disclaimerLink.setOnClickListener(ItemClickListener5(this@PaymentBalanceViewHolder, model, disclaimer, 2))
            }
        }
    }

    /**
     * Passes null for every text that bind sets and detaches the link's listener, but leaves
     * visibility, the icon and its tint as they are.
     */
    @SuppressLint("DenyListedApi")
    override fun saveState(): Parcelable? {
        binding.listBinding.run {
            totalBalanceAmount.setTextOrHide(null)
            playableBalanceAmount.setTextOrHide(null)
            restrictedBalanceAmount.setTextOrHide(null)
        }

        binding.tabBar.run {
            disclaimerText.setTextOrHide(null)
            disclaimerLink.setTextOrHide(null)

            disclaimerLink.setOnClickListener(null)
        }

        return null
    }
}

/**
 * Inflates without attaching, then adds the view to parent itself when asked, so attachToParent
 * with a null parent throws at the !! operator.
 */
private fun inflatePaymentBalanceDisclaimer(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): ContainerBinding {
    val view = inflater.inflate(R.layout.balances, parent, false)
    if (attachToParent) {
        parent!!.addView(view)
    }
    // Lookups run in the order disclaimer container, balances view, disclaimer view, and missingId
    // is updated before each one, so the message names the first one absent.
    var missingId = R.id.disclaimer_container
    val disclaimerContainer = ViewFinder.findView(R.id.disclaimer_container, view) as FrameLayout?
    if (disclaimerContainer != null) {
        missingId = R.id.balances_view
        val balancesView = ViewFinder.findView<View>(R.id.balances_view, view)
        if (balancesView != null) {
            // bindBalances throws its own exception naming a missing child, before the disclaimer
            // view is looked up.
            val balances = bindBalances(balancesView)
            missingId = R.id.disclaimer_view
            val disclaimerView = ViewFinder.findView<View>(R.id.disclaimer_view, view)
            if (disclaimerView != null) {
                val disclaimer = bindDisclaimer(disclaimerView)
                // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
                return ContainerBinding(view as ConstraintLayout, disclaimerContainer, balances, disclaimer)
            }
        }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
}

// The label views are required by the layout but not kept in the binding.
private fun bindBalances(rootView: View): BalancesBinding {
    // Views are checked as playable, restricted and total, each amount before its label. For
    // example, a missing restricted label makes the message name restricted_balance_label.
    var missingId = R.id.playable_balance_amount
    val playableBalanceAmount = ViewFinder.findView(R.id.playable_balance_amount, rootView) as TextView?
    if (playableBalanceAmount != null) {
        missingId = R.id.playable_balance_label
        if (ViewFinder.findView(R.id.playable_balance_label, rootView) as TextView? != null) {
            missingId = R.id.restricted_balance_amount
            val restrictedBalanceAmount = ViewFinder.findView(R.id.restricted_balance_amount, rootView) as TextView?
            if (restrictedBalanceAmount != null) {
                missingId = R.id.restricted_balance_label
                if (ViewFinder.findView(R.id.restricted_balance_label, rootView) as TextView? != null) {
                    missingId = R.id.total_balance_amount
                    val totalBalanceAmount = ViewFinder.findView(R.id.total_balance_amount, rootView) as TextView?
                    if (totalBalanceAmount != null) {
                        missingId = R.id.total_balance_label
                        if (ViewFinder.findView(R.id.total_balance_label, rootView) as TextView? != null) {
                            return BalancesBinding(
                                rootView as ConstraintLayout,
                                playableBalanceAmount,
                                restrictedBalanceAmount,
                                totalBalanceAmount
                            )
                        }
                    }
                }
            }
        }
    }
    throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
}

private fun bindDisclaimer(rootView: View): IconTwoTextBinding {
    // The root is cast before any lookup, so a root that is not a ConstraintLayout throws a
    // ClassCastException instead of the missing-view exception.
    val root = rootView as ConstraintLayout
    var missingId = R.id.payment_balance_view_holder_icon_image
    val iconImage = ViewFinder.findView(R.id.payment_balance_view_holder_icon_image, rootView) as ImageView?
    if (iconImage != null) {
        missingId = R.id.disclaimer_link
        val disclaimerLink = ViewFinder.findView(R.id.disclaimer_link, rootView) as TextView?
        if (disclaimerLink != null) {
            missingId = R.id.disclaimer_text
            val disclaimerText = ViewFinder.findView(R.id.disclaimer_text, rootView) as TextView?
            if (disclaimerText != null) {
                return IconTwoTextBinding(iconImage, disclaimerLink, disclaimerText, root)
            }
        }
    }
    throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
}
