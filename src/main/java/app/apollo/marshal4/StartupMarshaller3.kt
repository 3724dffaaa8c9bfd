/*
 * Serializes the TsmStartupQuery.Startup root object. It writes __typename and anonymousToken,
 * then four nested objects, each through a dedicated marshaller. Every value uses the fields entry
 * at the same index, from 0 to 5.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.l
import wd.n

class StartupMarshaller3(
    val startup: TsmStartupQuery.Startup
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(TsmStartupQuery.Startup.fields[0], startup.__typename)
        // anonymousToken goes straight to n, with no wrapping marshaller.
        writer.n(TsmStartupQuery.Startup.fields[1], startup.anonymousToken)
        // Plain .let does no null check, so each nested marshaller is built for every startup
        // object.
        writer.l(TsmStartupQuery.Startup.fields[2], startup.launchPage.let { TsmLaunchPageMarshaller(launchPage =
        it) })
        writer.l(TsmStartupQuery.Startup.fields[3], startup.regionalMetadata.let { TsmRegionalMetadataMarshaller(regionalMetadata = it) })
        writer.l(TsmStartupQuery.Startup.fields[4], startup.serviceAttributes.let { ServiceAttributesMarshaller2(serviceAttributes = it) })
        writer.l(TsmStartupQuery.Startup.fields[5], startup.responsibleGaming.let { ResponsibleGamingMarshaller2(responsibleGaming = it) })
    }
}
