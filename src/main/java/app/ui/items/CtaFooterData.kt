/*
 * A footer list item with an optional primary and secondary call to action and a background color.
 */
package app.ui.items

import app.listitems.PlainListItem
import bet.thescore.android.R
import bet.thescore.android.ui.adapters.AdapterItemType

data class CtaFooterData(
    val ctaPrimary: CtaItem?,
    val ctaSecondary: CtaItem? = null,
    val bgColor: Int = R.color.detail_header_bg,
) : PlainListItem(AdapterItemType.FOOTER_CTA) {
    /**
     * A fixed id, so every footer item shares -1.
     */
    override val itemId: Long = -1L
}
