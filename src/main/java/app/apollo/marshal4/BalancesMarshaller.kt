package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class BalancesMarshaller(val balances: AccountQuery.Balances) : ResponseFieldMarshaller {

  /**
   * The balance fields come from the melreRel balances fragment, which writes them into this
   * writer at the same level as the typename.
   */
  override fun marshal(writer: ResponseWriter) {
    val `$fields`: Array<ResponseField> = AccountQuery.Balances.fields

    writer.writeString(`$fields`[0], balances.__typename)

    val `$fragments`: AccountQuery.Balances.Fragments = balances.fragments
    `$fragments`.melreRelBalancesFragment.marshaller().marshal(writer)
  }
}
