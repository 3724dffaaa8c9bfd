/*
 * Renders one numbered step of referral details with a step number, a title, a subtext and an
 * optional code with a copy button. Styles, colors and margins come from resource ids carried by
 * the item. The copy button is wired to a ClickActionListener only when the code row ends up
 * visible. saveState clears the texts and the copy listener and returns null.
 */
package bet.thescore.android.ui.adapters.viewholders

import androidx.viewbinding.ViewBinding
import android.content.res.ColorStateList
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import bet.thescore.android.R
import bet.thescore.android.databinding.ItemReferralDetailsStepBinding
import app.prefs.setMargins
import app.prefs.setVisibleIf
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.ui.items.ReferralDetailsStepsData

class ReferralDetailsViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, ViewBinding>(parent, ItemReferralDetailsStepBinding::inflate) {

    override fun bind(it: ListItem, state: Parcelable?) {
        val data = it as ReferralDetailsStepsData
        with(binding as ItemReferralDetailsStepBinding) {
            stepNumber.text = data.stepCount.toString()

            title.text = data.title?.resolve(root.context)

            subtitleText.text = data.subtext?.resolve(root.context)

            val code = data.code?.resolve(root.context)
            codeLayout.setVisibleIf(code)
            // Visibility is read back from codeLayout after setVisibleIf, so the code text and
            // copy listener are set only when that helper has actually shown the row.
            if (codeLayout.visibility != View.GONE) {
                codeText.text = code
                copyButton.setOnClickListener(ClickActionListener(this@ReferralDetailsViewHolder, data, code, this, 1))
            }
            title.setTextAppearance(data.titleStyle)
            subtitleText.setTextAppearance(data.subtitleStyle)

            // One primary color is shared by the step number, the title and the icon tint, while
            // the subtext uses the secondary color.
            val primaryColor = ContextCompat.getColor(root.context, data.primaryColor)
            stepNumber.setTextColor(primaryColor)
            title.setTextColor(primaryColor)
            icon.imageTintList = ColorStateList.valueOf(primaryColor)

            subtitleText.setTextColor(ContextCompat.getColor(root.context, data.secondaryColor))

            // Horizontal margins come from the item's dimension resource. The top margin is zero
            // and the bottom margin is always extra_small_margin.
            val margin = root.resources.getDimensionPixelOffset(data.horizontalMargin)
            root.setMargins(
                margin,
                0,
                margin,
                root.resources.getDimensionPixelOffset(R.dimen.extra_small_margin)
            )
        }
    }

    override fun saveState(): Parcelable? {
        with(binding as ItemReferralDetailsStepBinding) {
            stepNumber.text = null

            title.text = null

            subtitleText.text = null

            codeText.text = null
            copyButton.setOnClickListener(null)
        }
        return null
    }
}
