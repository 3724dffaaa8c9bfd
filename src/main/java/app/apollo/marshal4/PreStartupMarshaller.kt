/*
 * Serializes a PreStartUpQuery.PreStartup by writing its type name, then its privacy policy as a
 * nested object through PrivacyPolicyMarshaller, which in turn writes the deeplink fragment.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.PreStartUpQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PreStartupMarshaller(
  val preStartup: PreStartUpQuery.PreStartup
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(PreStartUpQuery.PreStartup.FIELDS[0], preStartup.__typename)
    writer.writeObject(PreStartUpQuery.PreStartup.FIELDS[1], PrivacyPolicyMarshaller(preStartup.privacyPolicy))
  }
}
