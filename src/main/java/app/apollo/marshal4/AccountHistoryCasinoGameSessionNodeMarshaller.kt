/*
 * Packs one casino game session node from the account history query for a ResponseWriter. The
 * typename is paired with the first descriptor in Node.FIELDS. The fragment's own marshaller
 * follows it.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountHistoryCasinoGameSessionQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class AccountHistoryCasinoGameSessionNodeMarshaller(
  val node: AccountHistoryCasinoGameSessionQuery.Node
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    val f = bet.thescore.velderio.apollo.generated.queries.AccountHistoryCasinoGameSessionQuery.Node.FIELDS[0]
    writer.n(f, node.__typename)
    // The fragment reference is nullable. A node without this fragment therefore passes null
    // instead of a marshaller.
    writer.i(node.fragments.accountHistoryCasinoGameSessionFragment?.marshaller())
  }
}
