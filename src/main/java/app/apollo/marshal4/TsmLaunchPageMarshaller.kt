/*
 * Serializes a TsmStartupQuery.LaunchPage as its type name followed by its data liability
 * disclaimer, which DataLiabilityDisclaimerMarshaller writes as a nested object.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TsmLaunchPageMarshaller(
  val launchPage: TsmStartupQuery.LaunchPage
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(TsmStartupQuery.LaunchPage.fields[0], launchPage.__typename)
    writer.writeObject(TsmStartupQuery.LaunchPage.fields[1], DataLiabilityDisclaimerMarshaller(launchPage.dataLiabilityDisclaimer))
  }
}
