/*
 * Holds an EventMarketTransformer; the carousel factory parameter is not stored.
 */
package app.transformer

import app.sylevia.CarouselDataFactory

class TickerCardTransformers constructor(
    val tickerCardTransformer: EventMarketTransformer,
    horizontalCarouselDataTransformer: CarouselDataFactory
)
