/*
 * Serializes a MarketPlaceShelfFragment.AdhocCarousel to a ResponseWriter. The typename goes
 * first, with the first entry of fields, through n. The featured markets carousel fragment's own
 * marshaller then writes into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MarketPlaceShelfFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class AdhocCarouselMarshaller(
    val adhocCarousel: MarketPlaceShelfFragment.AdhocCarousel,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(MarketPlaceShelfFragment.AdhocCarousel.fields[0], adhocCarousel.__typename)
        val fragments = adhocCarousel.fragments
        fragments.featuredMarketsCarouselFragment.marshaller().marshal(writer)
    }
}
