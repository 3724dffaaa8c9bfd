package items

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import bet.thescore.android.R

/**
 * The state an award row shows next to its date, with the label and the text colour of that state.
 */
enum class AwardState(@StringRes val labelResId: Int, @ColorRes val colorResId: Int) {
    EXPIRED(R.string.award_state_expired, R.color.text_list_secondary),
    PENDING(R.string.award_state_pending, R.color.text_list_secondary),
    REDEEMED(R.string.award_state_redeemed, R.color.text_list_primary),
}
