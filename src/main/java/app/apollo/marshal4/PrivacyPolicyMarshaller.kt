/*
 * Serializes a PreStartUpQuery.PrivacyPolicy as its type name, then lets its deeplink fragment
 * write its fields into the same writer rather than into a nested object.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.PreStartUpQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PrivacyPolicyMarshaller(
  val privacyPolicy: PreStartUpQuery.PrivacyPolicy
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(PreStartUpQuery.PrivacyPolicy.FIELDS[0], privacyPolicy.__typename)
    privacyPolicy.fragments.deeplinkFragment.marshaller().marshal(writer)
  }
}
