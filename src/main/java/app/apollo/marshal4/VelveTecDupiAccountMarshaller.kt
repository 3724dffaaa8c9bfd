/*
 * Writes a VelveTecAccountDupiQuery Account directly, without any fragment: __typename under
 * FIELDS[0] and dupi under FIELDS[1], both as strings.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.VelveTecAccountDupiQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class VelveTecDupiAccountMarshaller(
  val account: VelveTecAccountDupiQuery.Account
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(VelveTecAccountDupiQuery.Account.FIELDS[0], account.__typename)
    writer.writeString(VelveTecAccountDupiQuery.Account.FIELDS[1], account.dupi)
  }
}
