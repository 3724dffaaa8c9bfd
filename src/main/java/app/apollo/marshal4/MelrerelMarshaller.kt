/*
 * Writes the Melrerel of AccountQuery: its typename, then its balances as a nested object at field
 * 1, marshalled by BalancesMarshaller.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MelrerelMarshaller(val melrerel: AccountQuery.Melrerel) : ResponseFieldMarshaller {

  override fun marshal(writer: ResponseWriter) {
    val `$fields`: Array<ResponseField> = AccountQuery.Melrerel.fields

    writer.writeString(`$fields`[0], melrerel.__typename)

    // Null balances mean writeObject gets null instead of a marshaller.
    writer.writeObject(`$fields`[1], melrerel.balances?.let(::BalancesMarshaller))
  }
}
