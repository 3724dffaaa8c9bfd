/*
 * Turns a velderio service attribute object back into response output for the Velderio entry of
 * ServiceAttributesFragment, with the typename first and the fragment second.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ServiceAttributesFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes Velderio's typename, then the velderio attributes fragment's fields into the same
 * writer.
 */
class VelderioMarshaller(val velderio: ServiceAttributesFragment.Velderio) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The key is the first entry of the lowercase fields list.
        writer.writeString(ServiceAttributesFragment.Velderio.fields.get(0), velderio.__typename)
        val velderioAttributesFragmentMarshaller = velderio.fragments.velderioAttributesFragment.marshaller()
        // Sharing the writer keeps the fragment's fields at the same level as the typename, with
        // no nested object.
        velderioAttributesFragmentMarshaller.marshal(writer)
    }
}
