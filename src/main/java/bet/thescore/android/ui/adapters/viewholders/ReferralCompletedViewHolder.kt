/*
 * Binds a completed-referral row with a title, subtitle, status label and color, earned amount and
 * an optional chevron. bind also sets the row's bottom margin and enabled state from the item. The
 * status decides both the chevron's visibility and whether the row is clickable. saveState resets
 * the texts, chevron, enabled flag and click listener, and returns null.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat as ContextColors
import databinding.ItemReferralCompletedBinding
import app.ui.items.ReferralCompletedData
import items.ReferralStatus
import listeners.CollapsibleMenuClickListener
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.prefs.setTextOrHide
import app.viewbinding.ViewFinder

class ReferralCompletedViewHolder(
    parent: ViewGroup,
    val clickListener: ItemActionListener
) : BaseViewHolder<ListItem, ItemReferralCompletedBinding>(parent, ReferralCompletedInflater) {

    object ReferralCompletedInflater :
        Function3<LayoutInflater, ViewGroup?, Boolean, ItemReferralCompletedBinding> {

        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemReferralCompletedBinding {
            // The view is inflated detached and added by hand when requested; id tracks the
            // current lookup so the error names the first missing child.
            val view = inflater.inflate(R.layout.item_referral_completed, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            var id = R.id.chevron
            val chevron = ViewFinder.findChildViewById(R.id.chevron, view) as ImageView?
            if (chevron != null) {
                id = R.id.ticket_header_guideline
                // The guideline must exist but is not kept in the binding.
                if (ViewFinder.findChildViewById(R.id.ticket_header_guideline, view) as Guideline? != null) {
                    id = R.id.status
                    val status = ViewFinder.findChildViewById(R.id.status, view) as TextView?
                    if (status != null) {
                        id = R.id.primary_text
                        val subtitle = ViewFinder.findChildViewById(R.id.primary_text, view) as TextView?
                        if (subtitle != null) {
                            id = R.id.title
                            val title = ViewFinder.findChildViewById(R.id.title, view) as TextView?
                            if (title != null) {
                                id = R.id.value
                                val value = ViewFinder.findChildViewById(R.id.value, view) as TextView?
                                if (value != null) {
                                    return ItemReferralCompletedBinding(chevron, status, subtitle, title, value, view as ConstraintLayout)
                                }
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    override fun bind(item: ListItem, payload: Parcelable?) {
        val data = item as ReferralCompletedData
        val binding = binding
        val status = data.status
        // An expired referral disables the whole row; any other status, null included, leaves it
        // enabled.
        binding.root.isEnabled = status != ReferralStatus.EXPIRED
        val root = binding.root
        val marginLayoutParams = root.layoutParams as? ViewGroup.MarginLayoutParams
        if (marginLayoutParams != null) {
            val bottomMargin = data.bottomMargin
            val dimension: Int
            if (bottomMargin != null) {
                // bottomMargin is a dimension resource id, converted to pixels and truncated; with
                // no id the bottom margin is 0.
                dimension = root.context.resources.getDimension(bottomMargin.toInt()).toInt()
            } else {
                dimension = 0
            }
            val marginStart = marginLayoutParams.marginStart
            val currentParams = root.layoutParams as? ViewGroup.MarginLayoutParams
            // Start, top and end margins keep their current values; currentParams is the same
            // layout params object, so the top margin is read back unchanged.
            marginLayoutParams.setMargins(marginStart, if (currentParams != null) currentParams.topMargin else 0, marginLayoutParams.marginEnd, dimension)
        }
        val chevron = binding.chevron
        // showChevron false gives GONE (8); true with EXPIRED gives INVISIBLE (4), which keeps its
        // space; true with any other status, or none, gives VISIBLE (0).
        if (!data.showChevron) {
            chevron.visibility = 8
        } else {
            chevron.visibility = if (status == ReferralStatus.EXPIRED) 4 else 0
        }
        binding.title.setTextOrHide(data.title)
        val subtitle = data.subtitle
        binding.subtitle.setTextOrHide(if (subtitle != null) subtitle.resolve(root.context) else null)
        val statusView = binding.status
        // A null status hides the status view; otherwise its text and color come from the status's
        // resources.
        statusView.visibility = if (status == null) 8 else 0
        if (status != null) {
            statusView.setTextOrHide(root.context.getString(status.textRes))
            statusView.setTextColor(ContextColors.getColor(root.context, status.colorRes))
        }
        val earnedAmount = data.earnedAmount
        binding.value.setTextOrHide(if (earnedAmount != null) earnedAmount.formattedAmount else null)
        // Only a VISIBLE chevron makes the row clickable, meaning showChevron is true and the
        // status is not EXPIRED; an expired row with showChevron true gets no listener.
        if (chevron.visibility != 8 && chevron.visibility != 4) {
            root.setOnClickListener(CollapsibleMenuClickListener(6, this, data))
            return
        }
        root.setOnClickListener(null)
    }

    override fun saveState(): Parcelable? {
        val binding = binding
        // Re-enables the row, since bind may have disabled it for an expired referral.
        binding.root.isEnabled = true
        binding.chevron.visibility = 8
        binding.title.text = null
        binding.subtitle.text = null
        binding.status.text = null
        binding.value.text = null
        binding.root.setOnClickListener(null)
        return null
    }
}
