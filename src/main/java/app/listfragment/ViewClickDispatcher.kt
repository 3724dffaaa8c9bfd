package app.listfragment

import android.view.View
import app.ui.player.ForwardingFunction1
import bet.thescore.android.ui.adapters.viewholders.VendorCtaClickHandler
import bet.thescore.android.ui.customview.CustomSnackbarView
import bet.thescore.android.ui.filter.FilterHandler

/**
 * An optimizer-merged class. The library branches were taken out: kind 4, an identity SDK's NFC
 * scan screen, and the kinds above 4, the messaging SDK's carousel scroll. The app's kinds stay.
 *
 * type picks the cast and the action. A target that does not match its type throws
 * ClassCastException.
 */
class ViewClickDispatcher(private val target:Any, private val type:Int) : View.OnClickListener {
    override fun onClick(v : View) {
        when(type) {
            0 -> (target as FilterHandler).reset()
            1 -> (target as CustomSnackbarView).apply { visibility = View.GONE }
            2 -> (target as ForwardingFunction1).invoke(v)
            3 -> (target as VendorCtaClickHandler).invoke(v)
        }
    }
}
