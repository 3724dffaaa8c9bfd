/*
 * Serializes a ServiceAttributesFragment.Disney: n receives fields[0] and the typename, and
 * disneyAttributesFragment's own marshaller then writes into the same ResponseWriter.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ServiceAttributesFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class DisneyMarshaller(
    val fragment: ServiceAttributesFragment.Disney
) : ResponseFieldMarshaller {
    /**
     * No part of Disney other than __typename and the nested fragment is read, and the writer is
     * passed on unchanged.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(ServiceAttributesFragment.Disney.fields[0], fragment.__typename)
        // Its fields are written after typename, into this writer.
        val fragmentsMarshaller = fragment.fragments.disneyAttributesFragment.marshaller()
        fragmentsMarshaller.marshal(writer)
    }
}
