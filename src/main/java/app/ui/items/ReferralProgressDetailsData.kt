/*
 * Pairs a list of items of any element type with footer CTA data.
 */
package app.ui.items

data class ReferralProgressDetailsData(
    val items: ArrayList<*>,
    val ctaFooterData: CtaFooterData
)
