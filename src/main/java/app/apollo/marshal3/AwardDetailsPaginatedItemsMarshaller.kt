/*
 * Writes one AwardDetailsSectionFragment.PaginatedItems value into an Apollo ResponseWriter. The
 * type name, the page info and the edges are written in that order, and each value is paired with
 * the descriptor at the same index of PaginatedItems.fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AwardDetailsSectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.k
import wd.l
import wd.n

class AwardDetailsPaginatedItemsMarshaller(val paginatedItems: AwardDetailsSectionFragment.PaginatedItems) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(AwardDetailsSectionFragment.PaginatedItems.fields[0], paginatedItems.__typename)
    // The nested pageInfo value gets its own PageInfoMarshaller2, which is built anew on each
    // marshal call.
    writer.l(AwardDetailsSectionFragment.PaginatedItems.fields[1], PageInfoMarshaller2(paginatedItems.pageInfo))
    // Edges are handed to the shared AwardDetailsEdgesWriter instead of a new marshaller.
    writer.k(AwardDetailsSectionFragment.PaginatedItems.fields[2], paginatedItems.edges, AwardDetailsEdgesWriter)
  }
}
