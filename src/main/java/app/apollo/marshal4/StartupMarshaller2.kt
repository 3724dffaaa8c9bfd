/*
 * Serializes the startup query's Startup object in RESPONSE_FIELDS index order: the type name,
 * five nested objects each built by its own marshaller, and finally the anonymous token.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.StartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class StartupMarshaller2(val startup: StartupQuery.Startup) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Each index must match the field declared at that position in RESPONSE_FIELDS, because
        // the ResponseField carries the name the value is written under.
        writer.writeString(StartupQuery.Startup.RESPONSE_FIELDS[0], startup.__typename)
        // All five children are read without null checks, so each call builds all five
        // marshallers. Each let here only wraps the value.
        writer.writeObject(StartupQuery.Startup.RESPONSE_FIELDS[1], startup.applicationMetadata.let { application_metadata -> ApplicationMetadataMarshaller(application_metadata)} )
        writer.writeObject(StartupQuery.Startup.RESPONSE_FIELDS[2], startup.launchPage.let { launch_page -> LaunchPageMarshaller(launch_page)} )
        writer.writeObject(StartupQuery.Startup.RESPONSE_FIELDS[3], startup.regionalMetadata.let { regional_metadata -> RegionalMetadataMarshaller(regional_metadata)} )
        writer.writeObject(StartupQuery.Startup.RESPONSE_FIELDS[4], startup.serviceAttributes.let { service_attributes -> ServiceAttributesMarshaller(service_attributes)} )
        writer.writeObject(StartupQuery.Startup.RESPONSE_FIELDS[5], startup.responsibleGaming.let { responsible_gaming -> ResponsibleGamingMarshaller(responsible_gaming)} )
        writer.writeString(StartupQuery.Startup.RESPONSE_FIELDS[6], startup.anonymousToken)
    }
}
