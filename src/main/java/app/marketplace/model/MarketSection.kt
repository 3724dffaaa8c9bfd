/*
 * Holds one marketplace page section: its label, optional filter, shelves, selection, visibility,
 * display type, fallback card and polling interval.
 */
package app.marketplace.model

import app.shelves.Card
import app.shelves.Shelf
import bet.thescore.melvatec.data.domain.common.model.Filter

/**
 * A section of a marketplace page with its shelves.
 */
data class MarketSection(
    val id: String,
    val label: String,
    val filter: Filter?,
    val shelves: List<Shelf>,
    val isSelected: Boolean,
    val displayType: DisplayType,
    val sectionFallbackChild: Card?,
    val pollingIntervalMilliseconds: Int,
    val isVisible: Boolean = true,
) {
    /**
     * Returns the non-null label, so the title is never null even though its type allows it.
     */
    val title: String? get() = label

    enum class DisplayType {
        GENERIC,
        INSIGHTS,
        UNKNOWN,
    }
}
