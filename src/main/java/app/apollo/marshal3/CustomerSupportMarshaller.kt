/*
 * Serializes a ServiceAttributesFragment.CustomerSupport into a ResponseWriter: first the typename
 * paired with fields[0], then whatever customerSupportAttributesFragment's marshaller emits.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ServiceAttributesFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class CustomerSupportMarshaller(
    val fragment: ServiceAttributesFragment.CustomerSupport
) : ResponseFieldMarshaller {
    /**
     * fields[0] is the only index of CustomerSupport.fields that this method reads.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(ServiceAttributesFragment.CustomerSupport.fields[0], fragment.__typename)
        // Its output shares this writer and follows the typename entry.
        val fragmentsMarshaller = fragment.fragments.customerSupportAttributesFragment.marshaller()
        fragmentsMarshaller.marshal(writer)
    }
}
