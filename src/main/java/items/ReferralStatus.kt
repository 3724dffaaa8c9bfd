package items

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import bet.thescore.android.R

/**
 * The status of a completed referral or of a referral award, with the label and colour its row
 * shows. The names match the server's statuses, with underscores where the award status text
 * has spaces.
 */
enum class ReferralStatus(@StringRes val textRes: Int, @ColorRes val colorRes: Int) {
    INELIGIBLE(R.string.referral_status_ineligible, R.color.warning_text_color),
    EARNED(R.string.referral_status_earned, R.color.default_success_text),
    EXPIRED(R.string.referral_status_expired, R.color.jalvedor_footer_disabled_text),
}
