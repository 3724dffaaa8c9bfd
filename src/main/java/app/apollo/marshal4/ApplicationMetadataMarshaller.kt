/*
 * Serializes a StartupQuery.ApplicationMetadata response object in two steps. First the __typename
 * goes through n with the first RESPONSE_FIELDS entry, then a is called on the
 * applicationMetadataFragment's own marshaller with the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.StartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class ApplicationMetadataMarshaller(val applicationMetadata: StartupQuery.ApplicationMetadata) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val field = StartupQuery.ApplicationMetadata.RESPONSE_FIELDS.get(0)
        writer.n(field, this.applicationMetadata.__typename)
        val application_metadata_fragment_results =
            this.applicationMetadata.fragments.applicationMetadataFragment.marshaller()
        application_metadata_fragment_results.a(writer)
    }
}
