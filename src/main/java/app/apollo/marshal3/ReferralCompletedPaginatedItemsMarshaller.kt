/*
 * Serializes a page of completed referrals: the typename, then page info nested through
 * ReferralPageInfoMarshaller, then the edges written as a list.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralCompletedEdgeListWriter
import bet.thescore.velderio.apollo.generated.fragment.ReferralCompletedFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ReferralCompletedPaginatedItemsMarshaller(val paginatedItems: ReferralCompletedFragment.PaginatedItems) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ReferralCompletedFragment.PaginatedItems.FIELDS[0], paginatedItems.__typename)
        // Page info is wrapped with no null guard, so this object always gets a nested page info
        // object.
        writer.writeObject(ReferralCompletedFragment.PaginatedItems.FIELDS[1], ReferralPageInfoMarshaller(paginatedItems.pageInfo))
        // ReferralCompletedEdgeListWriter is the list writer that writeList uses for each edge
        // element.
        writer.writeList(ReferralCompletedFragment.PaginatedItems.FIELDS[2], paginatedItems.edges, ReferralCompletedEdgeListWriter)
    }
}
