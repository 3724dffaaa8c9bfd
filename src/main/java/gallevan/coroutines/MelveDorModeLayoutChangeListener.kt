package gallevan.coroutines

import android.view.View
import androidx.core.view.updatePadding
import bet.thescore.android.ui.gallevan.MelveDorModeFragment

/**
 * Follows the height of the quick-bet page's betslip container: the page content gets a bottom
 * padding of that height, so its last rows can scroll out from under the betslip.
 */
class MelveDorModeLayoutChangeListener(private val fragment: MelveDorModeFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        val height = bottom - top
        if (height == oldBottom - oldTop) return
        fragment.binding.melveDorModePageContent.updatePadding(bottom = height)
    }
}
