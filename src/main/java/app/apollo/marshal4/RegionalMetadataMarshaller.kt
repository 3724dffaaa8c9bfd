/*
 * Serializes a StartupQuery.RegionalMetadata response object. __typename is passed to n with
 * RESPONSE_FIELDS entry 0, then a is called on the regionalMetadataFragment's marshaller with the
 * same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.StartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class RegionalMetadataMarshaller(val regionalMetadata: StartupQuery.RegionalMetadata) :
	ResponseFieldMarshaller {
	override fun marshal(writer: ResponseWriter) {
		val field = StartupQuery.RegionalMetadata.RESPONSE_FIELDS.get(0)
		writer.n(field, this.regionalMetadata.__typename)
		val regional_metadata_fragment_results =
			this.regionalMetadata.fragments.regionalMetadataFragment.marshaller()
		regional_metadata_fragment_results.a(writer)
	}
}
