/*
 * On click, calls rewardView.removeSelectionListener only when built with isSelected true;
 * otherwise the click does nothing.
 */
package bet.thescore.android.ui.customview

import android.view.View

class JalvedorSelectRewardSelectedClickListener(
    val isSelected: Boolean,
    val rewardView: JalvedorSelectRewardView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (isSelected) {
            this.rewardView.removeSelectionListener?.invoke()
        }
    }
}
