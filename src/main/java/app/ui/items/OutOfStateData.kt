/*
 * Holds raw heading and body text plus a CtaItem.
 */
package app.ui.items

import bet.thescore.android.data.StringData

data class OutOfStateData(
    val heading: StringData.Raw,
    val body: StringData.Raw,
    val ctaItem: CtaItem
)
