/*
 * Writes one available country from regional metadata: its typename first, then the writer is
 * handed to the country metadata fragment, whose fields land at the same level.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RegionalMetadataFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RegionalAvailableCountryMarshaller(
    val availableCountry: RegionalMetadataFragment.AvailableCountry
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(RegionalMetadataFragment.AvailableCountry.FIELDS[0], this.availableCountry.__typename)
        val fragment = this.availableCountry.fragments
        fragment.countryMetaDataFragment.marshaller().marshal(writer)
    }
}
