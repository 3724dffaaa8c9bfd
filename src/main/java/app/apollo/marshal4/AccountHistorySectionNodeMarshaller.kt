/*
 * Packs one section node from the account history section query. The typename goes with the first
 * descriptor in Node.FIELDS, then the fragment's marshaller follows.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountHistorySectionDataQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class AccountHistorySectionNodeMarshaller(
  val node: AccountHistorySectionDataQuery.Node
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    val f = bet.thescore.velderio.apollo.generated.queries.AccountHistorySectionDataQuery.Node.FIELDS[0]
    writer.n(f, node.__typename)
    // When the section fragment is absent, null is passed where its marshaller would go.
    writer.i(node.fragments.accountHistorySectionFragment?.marshaller())
  }
}
