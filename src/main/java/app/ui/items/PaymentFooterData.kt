/*
 * Holds the state of the payment screen's footer: loading and enabled flags, balance, button
 * texts, direction and background colour.
 */
package app.ui.items

import bet.thescore.android.R
import androidx.annotation.ColorRes
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType
import app.listitems.PlainListItem

/**
 * Every field has a default, so PaymentFooterData() is a footer that is not loading, is disabled,
 * shows no texts or balance and uses the default background.
 */
data class PaymentFooterData(
    val loading: Boolean = false,
    val enabled: Boolean = false,
    val balance: Money2? = null,
    val buttonText: StringData? = null,
    val paymentDirection: PaymentDirection? = null,
    val directionText: StringData? = null,
    val skipButtonText: StringData? = null,
    @ColorRes val backgroundColorRes: Int = R.color.interac_footer_background
) : PlainListItem(AdapterItemType.FOOTER_PAYMENT) {
    /**
     * The itemId is a constant, so every footer shares it.
     */
    override val itemId: Long = -1
}
