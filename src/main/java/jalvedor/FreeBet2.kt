package jalvedor

import app.ui.items.FormattedDate
import app.ui.items.Money2
import app.ui.items.Navigation

/**
 * A free bet of the user, with its dates, status and the links to its terms and to betting it.
 */
data class FreeBet2(
    val id: String,
    val title: String,
    val amount: Money2,
    val expiryDateTime: FormattedDate?,
    val effectiveDateTime: FormattedDate?,
    val redeemDateTime: FormattedDate?,
    val freeBetStatus: FreeBetStatus2,
    val usageTitle: String,
    val usageRestriction: List<String>,
    val termsAndConditions: Navigation?,
    val betNowDeepLink: Navigation?,
) {
    enum class FreeBetStatus2 {
        AVAILABLE,
        EXPIRED,
        PENDING,
        REDEEMED,
        UNKNOWN,
    }
}
