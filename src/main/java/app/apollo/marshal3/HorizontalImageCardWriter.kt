/*
 * Writes one card of a horizontal image-card list: the first response field and __typename go to
 * n, then imageCardFragment's marshaller writes the card's own fields through the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.HorizontalImageCardsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class HorizontalImageCardWriter(val fragment: HorizontalImageCardsFragment.ImageCard) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(HorizontalImageCardsFragment.ImageCard.RESPONSE_FIELDS[0], fragment.__typename)
        fragment.fragments.imageCardFragment.marshaller().marshal(writer)
    }
}
