/*
 * Writes one account history edge to an Apollo ResponseWriter: __typename first, then the node as
 * a nested object built by AccountHistoryNodeMarshaller2.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountHistorySectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AccountHistoryEdgeMarshaller(
  val edge: AccountHistorySectionFragment.Edge,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(AccountHistorySectionFragment.Edge.FIELDS[0], edge.__typename)
    // A null node gives writeObject a null marshaller rather than a nested one.
    writer.writeObject(AccountHistorySectionFragment.Edge.FIELDS[1], edge.node?.let{ node ->
      AccountHistoryNodeMarshaller2(node)
    })
  }
}
