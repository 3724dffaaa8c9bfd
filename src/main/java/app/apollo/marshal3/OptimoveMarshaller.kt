/*
 * Writes the optimove entry's typename against index 0 of the lowercase fields list, then runs the
 * optimoveAttributesFragment's marshaller on the same writer, after the typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ServiceAttributesFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class OptimoveMarshaller(val optimove: ServiceAttributesFragment.Optimove) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(ServiceAttributesFragment.Optimove.fields[0], optimove.__typename)
        optimove.fragments.optimoveAttributesFragment.marshaller().marshal(writer)
    }
}
