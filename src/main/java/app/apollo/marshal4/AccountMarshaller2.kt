/*
 * Writes an AccountQuery Account as response data: the typename from field 0, then the fields of
 * its account fragment, which that fragment's marshaller writes directly into the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AccountMarshaller2(val account: AccountQuery.Account) : ResponseFieldMarshaller {

  override fun marshal(writer: ResponseWriter) {
    val `$fields`: Array<ResponseField> = AccountQuery.Account.fields

    writer.writeString(`$fields`[0], account.__typename)

    val `$fragments`: AccountQuery.Account.Fragments = account.fragments
    `$fragments`.accountFragment.marshaller().marshal(writer)
  }
}
