/*
 * Writes a casino toolbar icon as __typename at RESPONSE_FIELDS[0], followed by the resizable
 * image fragment's fields. That fragment's marshaller writes them directly into this writer
 * instead of under a separate field.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ApplicationMetadataFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoToolbarIconMarshaller(
    val casinoToolbarIcon: ApplicationMetadataFragment.CasinoToolbarIcon,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ApplicationMetadataFragment.CasinoToolbarIcon.RESPONSE_FIELDS[0], casinoToolbarIcon.__typename)
        val fragment = casinoToolbarIcon.fragments.resizableImageFragment.marshaller()
        fragment.marshal(writer)
    }
}
