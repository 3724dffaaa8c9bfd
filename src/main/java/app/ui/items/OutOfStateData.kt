package app.ui.items

import bet.thescore.android.data.StringData

/**
 * Heading and body take only raw strings, not resource strings.
 */
data class OutOfStateData(
    val heading: StringData.RawString,
    val body: StringData.RawString,
    val ctaItem: CtaItem
)
