/*
 * A horizontally scrolling row of list items, with its layout, snapping and scroll-tracking
 * settings. Every setting but id and items has a default: one row, start alignment, the generic
 * type.
 */
package bet.thescore.android.data

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.CommonAdapterItemType

/**
 * A horizontally scrolling row of list items. Its item id comes from id alone.
 */
data class HorizontalCarouselData(
    val id: String,
    val items: List<ListItem>,
    val alignment: Alignment = Alignment.START,
    val rows: Int = 1,
    val margins: Margins? = null,
    val contentPadding: Double? = null,
    val padding: Padding? = null,
    val defaultSnappedIndex: Int? = null,
    val carouselType: CarouselType = CarouselType.GENERIC,
    val style: CarouselStyle? = null,
    val visibleFraction: Double = 0.0,
    val itemsPerPage: Int? = null,
    val measurePosition: Int? = null,
    val snapType: Mode? = null,
    val trackScroll: Boolean = false,
) : ListItem(CommonAdapterItemType.HORIZONTAL_CAROUSEL) {

    /**
     * The Int hash is widened to Long, so two carousels with equal ids share an item id even when
     * their items differ.
     */
    override val itemId: Long get() = id.hashCode().toLong()

    enum class Alignment { START }

    enum class CarouselType { GENERIC, AD_HOC, RECOMMENDED_PROPS }

    enum class CarouselStyle

    enum class Mode { START, CENTER }
}
