/*
 * Builds HorizontalCarouselData for list screens by handing its arguments unchanged to the
 * constructor from a single factory object.
 */
package app.sylevia

import app.listitems.ListItem
import bet.thescore.android.data.HorizontalCarouselData

/**
 * Holds no state; the items list and a possibly null style go straight into the result.
 */
object CarouselDataFactory {
    /**
     * Callers pass the market's id here.
     */
    fun createCarousel(
        id: String,
        items: ArrayList<ListItem>,
        carouselType: HorizontalCarouselData.CarouselType,
        style: HorizontalCarouselData.CarouselStyle?,
    ): HorizontalCarouselData = HorizontalCarouselData(
        id = id,
        items = items,
        style = style,
        carouselType = carouselType
    )
}
