/*
 * Writes the paginated items of a cashback response: the type name, then the edges list. Each edge
 * goes to EdgeMarshaller, which in turn writes its node.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.CashbackActivationMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PaginatedItemsMarshaller(
    @JvmField val paginatedItems: CashbackActivationMutation.PaginatedItems?
) : ResponseFieldMarshaller {

  override fun marshal(writer: ResponseWriter) {
    val fields = CashbackActivationMutation.PaginatedItems.FIELDS
    writer.writeString(fields[0], paginatedItems!!.__typename)
    // A null edges list writes nothing. Null entries become null objects, so an edges list of [e1,
    // null] yields two list items.
    writer.writeList(fields[1], paginatedItems!!.edges) { items, listItemWriter ->
      items?.forEach { listItemWriter.writeObject(it?.let { edge -> EdgeMarshaller(edge) }) }
    }
  }
}
