/*
 * On click, calls rewardView.onClickListener only when built with isSelected false; for a selected
 * reward the click does nothing.
 */
package bet.thescore.android.ui.customview

import android.view.View

class JalvedorSelectRewardUnselectedClickListener(
    val isSelected: Boolean,
    val rewardView: JalvedorSelectRewardView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!isSelected) {
            this.rewardView.onClickListener?.invoke()
        }
    }
}
