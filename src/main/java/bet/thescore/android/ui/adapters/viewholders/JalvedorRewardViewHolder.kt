/*
 * Shows a selectable reward row with a title, a description, a subtitle and a radio button. Check
 * changes go to a RewardCheckedChangeListener built from this holder and the reward.
 * setSelectedOptions ignores the ids and only sets the checked flag. saveState restores the
 * enabled look, clears texts and detaches the radio listener before reuse.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import androidx.viewbinding.ViewBinding
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import bet.thescore.android.databinding.ItemBetslipRewardBinding
import app.prefs.setTextOrHide
import listitems.CheckableItem
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.ui.items.JalvedorRewardData as RewardItem

class JalvedorRewardViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, ViewBinding>(parent, ItemBetslipRewardBinding::inflate), CheckableItem {

    override fun setSelectedOptions(ids: Set<String>?, checked: Boolean) = (binding as ItemBetslipRewardBinding).radioButton.setChecked(checked)

    override fun bind(it: ListItem, state: Parcelable?) {
        with(binding as ItemBetslipRewardBinding) {
            val reward = it as RewardItem
            title.setTextOrHide(reward.title.resolve(root.context))
            description.setTextOrHide(reward.titleStyle?.resolve(root.context))
            // A highlighted reward is drawn disabled, which greys the title and description, turns
            // off the radio button and stops row clicks. Any other reward gets the enabled colors.
            applyEnabled(!reward.isHighlighted)
            radioButton.setOnCheckedChangeListener(
                RewardCheckedChangeListener(this@JalvedorRewardViewHolder, reward)
            )
            subtitle.setTextOrHide(reward.subtitle?.resolve(root.context))
        }
    }

    override fun saveState(): Parcelable? {
        with(binding as ItemBetslipRewardBinding) {
            applyEnabled(true)
            title.setTextOrHide(null)
            description.setTextOrHide(null)
            radioButton.isChecked = false
            radioButton.setOnCheckedChangeListener(null)
            container.setOnClickListener(null)
        }
        return null
    }
    /**
     * Sets the text colors, the row click forwarding and the radio button's enabled flag in one
     * place, so the look and the behaviour change together. Example: false gives both texts
     * reward_row_disabled_text, a null container listener and a disabled radio button.
     */
    fun applyEnabled(isEnabled: Boolean) {
        with(binding as ItemBetslipRewardBinding) {
            title.setTextColor(root.context.getColor(if(isEnabled) R.color.reward_row_enabled_text else R.color.reward_row_disabled_text))
            val descriptionColor = root.context.getColor(if(isEnabled) R.color.price_text_boosted else R.color.reward_row_disabled_text)
            description.setTextColor(descriptionColor)
            // Only an enabled row forwards clicks to its radio button
            val onRowClick: ((View) -> Unit)? = if (isEnabled) {
                { _ -> radioButton.performClick() }
            } else {
                null
            }
            container.setOnClickListener(onRowClick)
            radioButton.isEnabled = isEnabled
        }
    }
}
