/*
 * Writes a featured card thumbnail by putting its __typename under the first field descriptor and
 * then running the resizable image fragment's marshaller on the same writer, so both share one
 * object level.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyFeaturedCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoFeaturedThumbnailMarshaller(val thumbnail: CasinoLobbyFeaturedCardFragment.Thumbnail) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CasinoLobbyFeaturedCardFragment.Thumbnail.FIELDS[0], thumbnail.__typename)
        thumbnail.fragments.resizableImageFragment.marshaller().marshal(writer)
    }
}
