/*
 * Returns the CarouselDataFactory object itself rather than constructing one, so every invoke
 * yields the same single instance.
 */
package app.di5

import app.sylevia.CarouselDataFactory

@Suppress("UNCHECKED_CAST")
class PropsFactory2 : Function2<bk.a_2, Yj.a_2, CarouselDataFactory> {
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): CarouselDataFactory = CarouselDataFactory
}
