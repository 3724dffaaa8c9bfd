/*
 * Writes a referral-in-progress page as three fields in order: the type name, the page info as a
 * nested object, and the edges as a list.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralInProgressEdgeListWriter
import bet.thescore.velderio.apollo.generated.fragment.ReferralInProgressFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class PaginatedItemsMarshaller(
  @JvmField val paginatedItemsFragment: ReferralInProgressFragment.PaginatedItems
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ReferralInProgressFragment.PaginatedItems.responseFields[0],
        paginatedItemsFragment.__typename)
    // Field 1 becomes a nested object built by PageInfoMarshaller, not by PageInfoMarshaller2.
    writer.writeObject(ReferralInProgressFragment.PaginatedItems.responseFields[1],
        PageInfoMarshaller(paginatedItemsFragment.pageInfo))
    // ReferralInProgressEdgeListWriter.INSTANCE writes each entry of the edges list, and the list
    // is passed exactly as the fragment holds it.
    writer.writeList(ReferralInProgressFragment.PaginatedItems.responseFields[2],
        paginatedItemsFragment.edges, ReferralInProgressEdgeListWriter.INSTANCE)
  }
}
