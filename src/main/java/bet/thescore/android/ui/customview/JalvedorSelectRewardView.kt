/*
 * A reward picker row with two looks: an unselected prompt with a dropdown icon, and a selected
 * reward with a tinted rounded background and a remove button. setReward switches between them,
 * and null falls back to resetState. Both looks are built from the same three helpers. These set
 * padding, icon margins, label text and style, and install click listeners created from an enabled
 * flag and this view. setEnabled passes the enabled flag on to the root and each child.
 */
package bet.thescore.android.ui.customview

import bet.thescore.android.R
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.setPadding
import app.prefs.dpToPixels
import app.prefs.setMargins
import bet.thescore.android.betlib.databinding.ViewBetslipSelectRewardBinding
import bet.thescore.android.data.StringData

class JalvedorSelectRewardView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    val binding: ViewBetslipSelectRewardBinding by inflateBinding(ViewBetslipSelectRewardBinding::inflate)

    var onClickListener: (() -> Unit)? = null
    var removeSelectionListener: (() -> Unit)? = null

    init {
        // Starts in the unselected look, so the label, icon and listeners are set before any
        // reward is bound.
        resetState()
    }

    private fun setSelectedState(reward: StringData) {
        binding.selectRewardIcon.setImageDrawable(
            AppCompatResources.getDrawable(context, R.drawable.ic_dropdown_selected)
        )
        binding.selectRewardIcon.setMargins(8.dpToPixels())
        configureRemoveButton(padding = 8.dpToPixels(), enabled = true)
        configureContainer(padding = 4.dpToPixels(), colorResId = R.color.blue_100, enabled = true)
        // Selected text uses the SelectableText style with the blue_20 color, applied by
        // bindLabel.
        bindLabel(reward, R.color.blue_20, R.style.SelectableText)
    }

    fun setReward(reward: StringData?) {
        when (reward) {
            null -> resetState()
            else -> setSelectedState(reward)
        }
    }

    fun resetState() {
        binding.selectRewardIcon.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.ic_dropdown_unselected)
        )
        binding.selectRewardIcon.setMargins(0.dpToPixels(), 0.dpToPixels(), 8.dpToPixels(), 0.dpToPixels())
        // While nothing is selected, the remove button is hidden and its listener is built with
        // enabled false.
        configureRemoveButton(padding = 0, enabled = false)
        configureContainer(padding = 0.dpToPixels(), colorResId = null, enabled = false)
        bindLabel(
            StringData.Resource(R.string.select_free_bet, null),
            R.color.blue_80,
            R.style.NonSelectedText
        )
    }

    fun configureRemoveButton(padding: Int, enabled: Boolean) {
        binding.btnRemove.isVisible = enabled
        binding.btnRemove.setPadding(padding)
        // A new listener replaces the old one on every call, carrying the current enabled flag.
        binding.btnRemove.setOnClickListener(
            JalvedorSelectRewardSelectedClickListener(
                enabled,
                this
            )
        )
    }

    fun bindLabel(label: StringData, textColorResId: Int, appearanceResId: Int) {
        binding.tvLabel.text = label.resolve(binding.root.context)
        // The text appearance is applied before the color because an appearance may set its own
        // text color, which the explicit color then overrides.
        binding.tvLabel.setTextAppearance(appearanceResId)
        binding.tvLabel.setTextColor(ContextCompat.getColorStateList(binding.root.context, textColorResId))
    }

    fun configureContainer(padding: Int, colorResId: Int?, enabled: Boolean) {
        binding.root.apply {
            layoutParams
            setPadding(padding)
            // A null color removes the background entirely, so the unselected row has no rounded
            // shape. Otherwise round_rect is tinted with the color state list.
            if (colorResId != null) {
                val colorStateList = ContextCompat.getColorStateList(context, colorResId)
                background = ContextCompat.getDrawable(context, R.drawable.round_rect)
                backgroundTintList = colorStateList
            } else {
                background = null
            }
            // The root listener is also rebuilt on each call, with the enabled flag of the look
            // being applied.
            setOnClickListener(
                JalvedorSelectRewardUnselectedClickListener(
                    enabled,
                    this@JalvedorSelectRewardView
                )
            )
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Each child gets the flag explicitly, since setting it on this view does not pass it down
        // to the children.
        binding.root.isEnabled = enabled
        binding.tvLabel.isEnabled = enabled
        binding.selectRewardIcon.isEnabled = enabled
        binding.btnRemove.isEnabled = enabled
    }
}
