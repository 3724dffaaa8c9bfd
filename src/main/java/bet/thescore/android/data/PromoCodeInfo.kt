/*
 * Maps a promo code's status and value to the PromotionCodeData the UI shows. Text, call to
 * action, icon tint and icon background are each chosen by whether the status is VALID.
 */
package bet.thescore.android.data

import bet.thescore.android.R
import app.ui.items.CtaItem
import app.ui.items.PromoCodeStatus
import app.ui.items.PromotionCodeData

class PromoCodeInfo(
    val promoCodeStatus: PromoCodeStatus = PromoCodeStatus.DEFAULT,
    val code: String? = null
) {
    fun toUiState(): PromotionCodeData {
        // Only a VALID status with a non-empty code shows the code itself; for example, DEFAULT
        // with code ABC, or VALID with a null code, both show promo_code_none.
        val codeString = when {
            promoCodeStatus != PromoCodeStatus.VALID -> StringData.Resource(R.string.promo_code_none)
            code.isNullOrEmpty()                     -> StringData.Resource(R.string.promo_code_none)
            else                                     -> StringData.Raw(code)
        }

        // CTA text depends on whether the code is valid
        val ctaStringText = StringData.Resource(if (promoCodeStatus == PromoCodeStatus.VALID) R.string.promo_code_cta_copy else R.string.promo_code_cta_enter)

        val ctaItem = CtaItem(text = ctaStringText)

        // Color resource ids
        val iconTintColor = if (promoCodeStatus == PromoCodeStatus.VALID) R.color.app_white else R.color.game_info_chevron_light

        // Drawable resource ids
        val iconBackground = if (promoCodeStatus == PromoCodeStatus.VALID) R.drawable.ic_bottom_nav_bets else R.drawable.ic_award_bonus_refer

        val iconPadding = Padding(6, 6, 6, 6)

        // The icon drawable is fixed; only its tint and background change with validity.
        val icon = Icon(
            R.drawable.ic_promo_code_status,
            iconTintColor,
            iconBackground,
            iconPadding
        )

        return PromotionCodeData(codeString, promoCodeStatus, ctaItem, icon)
    }
}
