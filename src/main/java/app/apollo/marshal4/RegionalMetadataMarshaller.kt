package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.fragment.RegionalMetadataFragmentMarshaller
import bet.thescore.velderio.apollo.generated.queries.StartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class RegionalMetadataMarshaller(val regionalMetadata: StartupQuery.RegionalMetadata) :
	ResponseFieldMarshaller {
	/**
	 * Writes the typename under the first response field, then delegates the remaining fields to
	 * the regional metadata fragment's marshaller on this writer.
	 */
	override fun a(writer: RealResponseWriter) {
		val field = StartupQuery.RegionalMetadata.RESPONSE_FIELDS.get(0)
		writer.n(field, this.regionalMetadata.typename)
		val regional_metadata_fragment_results =
			this.regionalMetadata.fragments.regionalMetadataFragment.marshaller() as RegionalMetadataFragmentMarshaller
		regional_metadata_fragment_results.a(writer)
	}
}
