/*
 * Serializes the startup data liability disclaimer. Type name, title and body are written as
 * strings in fields index order, followed by an optional deep link as a nested object written by
 * DeepLinkMarshaller.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DataLiabilityDisclaimerMarshaller(val dataLiabilityDisclaimer: TsmStartupQuery.DataLiabilityDisclaimer) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TsmStartupQuery.DataLiabilityDisclaimer.fields[0], dataLiabilityDisclaimer.__typename)
        writer.writeString(TsmStartupQuery.DataLiabilityDisclaimer.fields[1], dataLiabilityDisclaimer.title)
        writer.writeString(TsmStartupQuery.DataLiabilityDisclaimer.fields[2], dataLiabilityDisclaimer.body)
        // A null deepLink sends null to writeObject instead of a marshaller.
        writer.writeObject(TsmStartupQuery.DataLiabilityDisclaimer.fields[3], dataLiabilityDisclaimer.deepLink?.let { deep_link -> DeepLinkMarshaller(deep_link)} )
    }
}
