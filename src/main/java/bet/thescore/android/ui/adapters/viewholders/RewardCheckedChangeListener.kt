package bet.thescore.android.ui.adapters.viewholders

import android.widget.CompoundButton
import app.ui.items.JalvedorRewardData

/**
 * Forwards the checking of a reward row's radio button to the holder's listener; unchecking
 * sends nothing.
 */
class RewardCheckedChangeListener(
    val owner: JalvedorRewardViewHolder,
    val reward: JalvedorRewardData
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(cb: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            owner.clickListener.onItemAction(reward)
        }
    }
}
