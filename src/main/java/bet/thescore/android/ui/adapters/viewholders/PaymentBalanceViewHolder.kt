package bet.thescore.android.ui.adapters.viewholders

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

    /**
     * The whole balances block shows only when the restricted balance is above zero. Missing
     * balances, a missing restricted balance or a missing amount all count as 0, so the block is
     * hidden.
     */
    override fun bind(item: ListItem, payload: Parcelable?) {
        val model = item as PaymentBalanceItemData
        val balances = model.balances
        val restrictedBalance = balances?.restrictedBalance
        val restrictedAmount = restrictedBalance?.balanceAmount ?: 0

        // Visibility is set before the early return, so a recycled holder that showed balances for
        // an earlier item hides them for this one.
        binding.listBinding.root.visibility = if (restrictedAmount > 0) View.VISIBLE else View.GONE
        if (restrictedAmount <= 0) {
            binding.disclaimerContainer.visibility = View.GONE
            return
        }

        binding.listBinding.run {
            // Each amount view hides itself when its formatted text is null, so a partial balances
            // object shows only the amounts it has.
            totalBalanceAmount.setTextOrHide(balances?.globalBalance?.formattedBalanceAmount)
            playableBalanceAmount.setTextOrHide(balances?.playableBalance?.formattedBalanceAmount)
            restrictedBalanceAmount.setTextOrHide(restrictedBalance?.formattedBalanceAmount)
        }

        val disclaimer = model.disclaimer
        // Visibility is set on every bind, so a recycled holder does not keep a disclaimer from
        // its previous item.
        binding.disclaimerContainer.visibility = if (disclaimer != null) View.VISIBLE else View.GONE
        if (disclaimer != null) {
            binding.tabBar.run {
                iconImage.setImageResource(2131231390)
                iconImage.imageTintList =
                    ColorStateList.valueOf(
                        ContextColors.getColor(
                            binding.root.context,
                            2131100099
                        )
                    )
                disclaimerText.setTextOrHide(disclaimer.body)
                disclaimerLink.setTextOrHide(disclaimer.hyperlink)

                // The model and the disclaimer are both passed, so the listener can tell which
                // item's link was tapped. Setting the listener again replaces the one from the
                // earlier bind.
                disclaimerLink.setOnClickListener(ItemClickListener5(this@PaymentBalanceViewHolder, model, disclaimer, 2))
            }
        }
    }

    /**
     * Clears the amounts, the disclaimer text and the link listener, so a recycled view holds no
     * stale values and no click bound to an old model. Returns null, so nothing is restored later.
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
 * Inflates without attaching and adds the view by hand only when asked, in which case parent must
 * be non-null. missingId always holds the id being looked up, so the exception names the first
 * required view that is absent.
 */
private fun inflatePaymentBalanceDisclaimer(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): ContainerBinding {
    val view = inflater.inflate(2131624203, parent, false)
    if (attachToParent) {
        parent!!.addView(view)
    }
    var missingId = 2131427917
    val disclaimerContainer = ViewFinder.findView(2131427917, view) as FrameLayout?
    if (disclaimerContainer != null) {
        missingId = 2131428694
        val balancesView = ViewFinder.findView<View>(2131428694, view)
        if (balancesView != null) {
            // Balances are bound before the disclaimer lookup, so a broken balances layout is
            // reported before a missing disclaimer view.
            val balances = bindBalances(balancesView)
            missingId = 2131429527
            val disclaimerView = ViewFinder.findView<View>(2131429527, view)
            if (disclaimerView != null) {
                val disclaimer = bindDisclaimer(disclaimerView)
                return ContainerBinding(view as ConstraintLayout, disclaimerContainer, balances, disclaimer)
            }
        }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
}

// The label views are required by the layout but not kept in the binding.
private fun bindBalances(rootView: View): BalancesBinding {
    // The label views are checked only for presence. A missing label still fails inflation even
    // though the binding never keeps it.
    var missingId = 2131428739
    val playableBalanceAmount = ViewFinder.findView(2131428739, rootView) as TextView?
    if (playableBalanceAmount != null) {
        missingId = 2131428741
        if (ViewFinder.findView(2131428741, rootView) as TextView? != null) {
            missingId = 2131428919
            val restrictedBalanceAmount = ViewFinder.findView(2131428919, rootView) as TextView?
            if (restrictedBalanceAmount != null) {
                missingId = 2131428922
                if (ViewFinder.findView(2131428922, rootView) as TextView? != null) {
                    missingId = 2131429401
                    val totalBalanceAmount = ViewFinder.findView(2131429401, rootView) as TextView?
                    if (totalBalanceAmount != null) {
                        missingId = 2131429402
                        if (ViewFinder.findView(2131429402, rootView) as TextView? != null) {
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
    // This cast comes before any lookup, so a root of another type fails with a ClassCastException
    // rather than the missing-view message.
    val root = rootView as ConstraintLayout
    var missingId = 2131427918
    val iconImage = ViewFinder.findView(2131427918, rootView) as ImageView?
    if (iconImage != null) {
        missingId = 2131427919
        val disclaimerLink = ViewFinder.findView(2131427919, rootView) as TextView?
        if (disclaimerLink != null) {
            missingId = 2131427920
            val disclaimerText = ViewFinder.findView(2131427920, rootView) as TextView?
            if (disclaimerText != null) {
                return IconTwoTextBinding(iconImage, disclaimerLink, disclaimerText, root)
            }
        }
    }
    throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
}
