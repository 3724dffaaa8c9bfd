package app.ui.items

/**
 * Uses plain Strings, whereas OutOfStateData wraps its text as StringData.Raw.
 */
data class OutOfStateDepositPageData(
    val body: String,
    val ctaItem: CtaItem,
    val heading: String
)
