/*
 * Serializes a ResponsibleGamingFragment.IgoAgeLogo, whose typename property is named typename
 * rather than __typename, then lets resizableImageFragment's marshaller write the image fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ResponsibleGamingFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class IgoAgeLogoMarshaller(
    val fragment: ResponsibleGamingFragment.IgoAgeLogo,
) : ResponseFieldMarshaller {
    /**
     * FIELDS[0] is the only entry of IgoAgeLogo.FIELDS used, and the rest of the output depends on
     * the nested fragment.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(ResponsibleGamingFragment.IgoAgeLogo.FIELDS[0], fragment.typename)
        // Its fields are written after typename, into this writer.
        val fragmentsMarshaller = fragment.fragments.resizableImageFragment.marshaller()
        fragmentsMarshaller.marshal(writer)
    }
}
