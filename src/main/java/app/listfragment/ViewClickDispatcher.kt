package app.listfragment

import android.view.View
import app.ui.player.ForwardingFunction1
import bet.thescore.android.ui.adapters.viewholders.VendorCtaClickHandler
import bet.thescore.android.ui.customview.CustomSnackbarView
import bet.thescore.android.ui.filter.FilterHandler
import com.ixrerex.defaultui.view.NfcScanFragment
import zendesk.ui.android.conversation.carousel.CarouselCellView

/**
 * type picks the cast and the action. A target that does not match its type throws
 * ClassCastException, and any type above 4 is treated as a CarouselCellView.
 */
class ViewClickDispatcher(private val target:Any, private val type:Int) : View.OnClickListener {
    override fun onClick(v : View?) {
        when(type) {
            0 -> (target as FilterHandler).reset()
            1 -> (target as CustomSnackbarView).apply { visibility = View.GONE }
            2 -> (target as ForwardingFunction1).invoke(v)
            3 -> (target as VendorCtaClickHandler).invoke(v)
            4 -> NfcScanFragment.j0(target as NfcScanFragment, v)
            else -> (target as CarouselCellView).apply {
                val previousIndex = i.findLastCompletelyVisibleItemPosition()
                var nextIndex = i.findLastVisibleItemPosition()
                // When the last visible item is fully visible, both positions are equal, so the
                // target moves one past it.
                if (previousIndex == nextIndex) nextIndex = previousIndex+1
                j.apply { targetPosition = nextIndex }
                if (nextIndex < h.c.size) i.startSmoothScroll(j)
            }
        }
    }
}
