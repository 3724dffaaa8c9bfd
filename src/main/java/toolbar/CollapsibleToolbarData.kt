/*
 * Pairs a collapsible-toolbar carousel item with an optional background resource id.
 */
package toolbar

import bet.thescore.android.data.HorizontalCarouselData

data class CollapsibleToolbarData(
    val item: HorizontalCarouselData,
    val backgroundColor: Int?
)
