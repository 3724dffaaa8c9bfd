/*
 * Serializes a casino spotlight image as its __typename followed by the resizable image fragment's
 * fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySpotlightItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoImageMarshaller(
    @JvmField
    val image: CasinoLobbySpotlightItemFragment.Image
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Index 0 of RESPONSE_FIELDS takes the __typename, and the fragment's fields follow in the
        // same object.
        writer.writeString(CasinoLobbySpotlightItemFragment.Image.RESPONSE_FIELDS[0], image.`__typename`)
        image.fragments.resizableImageFragment.marshaller().marshal(writer)
    }
}
