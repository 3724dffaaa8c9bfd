package bet.thescore.android.data

import app.ui.items.CtaItem
import app.ui.items.PromoCodeStatus
import app.ui.items.PromotionCodeData

class PromoCodeInfo(
    val promoCodeStatus: PromoCodeStatus = PromoCodeStatus.DEFAULT,
    val code: String? = null
) {
    fun toUiState(): PromotionCodeData {
        // The code text is shown only when the status is VALID and the code is non-empty.
        // Otherwise the same resource text is used.
        val codeString = when {
            promoCodeStatus != PromoCodeStatus.VALID -> StringData.Resource(2132083968)
            code.isNullOrEmpty()                     -> StringData.Resource(2132083968)
            else                                     -> StringData.Raw(code)
        }

        // CTA text depends on whether the code is valid
        val ctaStringText = StringData.Resource(if (promoCodeStatus == PromoCodeStatus.VALID) 2132083153 else 2132083145)

        val ctaItem = CtaItem(text = ctaStringText)

        // Color resource ids
        val iconTintColor = if (promoCodeStatus == PromoCodeStatus.VALID) 2131100081 else 2131100089

        // Drawable resource ids
        val iconBackground = if (promoCodeStatus == PromoCodeStatus.VALID) 2131230975 else 2131230955

        val iconPadding = Padding(6, 6, 6, 6)

        // Only the tint and background change with status. The drawable and padding stay the same.
        val icon = Icon(
            2131231281,
            iconTintColor,
            iconBackground,
            iconPadding
        )

        return PromotionCodeData(codeString, promoCodeStatus, ctaItem, icon)
    }
}
