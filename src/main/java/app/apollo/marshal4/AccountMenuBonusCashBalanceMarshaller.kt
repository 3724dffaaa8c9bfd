/*
 * Writes a BonusCashBalance response object: typename first under fields[0], then moneyFragment's
 * marshaller fills in the rest on the same writer. This class itself writes nothing beyond the
 * typename.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountMenuQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AccountMenuBonusCashBalanceMarshaller(
  val bonusCashBalance: AccountMenuQuery.BonusCashBalance
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(AccountMenuQuery.BonusCashBalance.fields[0], bonusCashBalance.typename)
    val fragments = bonusCashBalance.fragments
    fragments.moneyFragment.marshaller().marshal(writer)
  }
}
