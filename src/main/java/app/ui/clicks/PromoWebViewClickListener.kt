/*
 * Opens a promotion's terms in a web view: it records a terms click when a promotion id is
 * present, removes the dialog window's animations, then navigates to the terms URL.
 */
package app.ui.clicks

import android.view.View
import app.prefs.handleNavigation
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.promotions.PromotionsDetailDialog
import bet.thescore.android.ui.webview.WebViewConfig
import app.ui.items.Navigation
import app.ui.items.PromotionData

class PromoWebViewClickListener(
    private val dialog: PromotionsDetailDialog, private val promotionId: String?, private val promo: PromotionData
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val model = dialog.viewModel
        if (promotionId != null) {
            model.trackTermsClick(promotionId)
        }
        // Skipped when there is no dialog or no window.
        dialog.dialog?.window?.setWindowAnimations(0)
        dialog.handleNavigation(
            Navigation(destination = SBDestinations.AuthDestinations.WebView(WebViewConfig(promo.termsUrl)))
        )
    }
}
