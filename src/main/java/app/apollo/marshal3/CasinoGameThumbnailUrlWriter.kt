/*
 * Writes a casino game thumbnail: the first response field and __typename go to n, then
 * resizableImageFragment's marshaller writes the image fields through the same writer, flattened
 * beside __typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoGameFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class CasinoGameThumbnailUrlWriter(val fragment: CasinoGameFragment.ThumbnailUrl) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(CasinoGameFragment.ThumbnailUrl.RESPONSE_FIELDS[0], fragment.__typename)
        fragment.fragments.resizableImageFragment.marshaller().marshal(writer)
    }
}
