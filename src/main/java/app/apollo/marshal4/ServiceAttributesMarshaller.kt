/*
 * Serializes a StartupQuery.ServiceAttributes response object. The __typename is passed to n along
 * with RESPONSE_FIELDS entry 0, and only after that is a called on the serviceAttributesFragment's
 * marshaller with the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.StartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class ServiceAttributesMarshaller(val serviceAttributes: StartupQuery.ServiceAttributes) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val field = StartupQuery.ServiceAttributes.RESPONSE_FIELDS.get(0)
        writer.n(field, this.serviceAttributes.__typename)
        val service_attributes_fragment_results =
            this.serviceAttributes.fragments.serviceAttributesFragment.marshaller()
        service_attributes_fragment_results.a(writer)
    }
}
