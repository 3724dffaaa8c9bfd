package app.jalvedor.analytics

import android.widget.CompoundButton
import bet.thescore.android.ui.shareablebets.share.JalvedorShareFragment

/**
 * Passes the share toggle state on to the fragment's view model.
 */
class JalvedorShareToggleListener(val fragment: JalvedorShareFragment) :
    CompoundButton.OnCheckedChangeListener {
    /**
     * isLegFirst always mirrors the latest checked state, so unchecking sets it back to false.
     */
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        fragment.viewModel.isLegFirst = isChecked
    }
}
