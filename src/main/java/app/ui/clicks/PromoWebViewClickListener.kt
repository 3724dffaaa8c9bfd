package app.ui.clicks

import android.view.View
import app.prefs.handleNavigation
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.promotions.PromotionsDetailDialog
import bet.thescore.android.ui.webview.WebViewConfig
import app.ui.items.Navigation
import app.ui.items.PromotionData
import hj.g_2

class PromoWebViewClickListener(
    private val dialog: PromotionsDetailDialog, private val promotionId: String?, private val promo: PromotionData
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val model = dialog.viewModel
        // Only tracked when a promotion id is given; the terms page opens either way.
        if (promotionId != null) {
            g_2.c(model, model.dispatcher, null, TrackTermsClickCoroutine(model, promotionId, null), 2)
        }
        // Passing 0 removes the dialog window's animations before the web view opens.
        dialog.dialog?.window?.setWindowAnimations(0)
        dialog.handleNavigation(
            Navigation(deeplinkRoute = SBDestinations.Modal.WebView(WebViewConfig(promo.termsUrl)))
        )
    }
}
