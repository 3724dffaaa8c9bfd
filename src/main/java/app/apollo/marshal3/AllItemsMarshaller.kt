/*
 * Writes a limit-history section's full item list as one object with three fields, in
 * responseFields order: __typename as a string, page info as a nested object, and the edges as a
 * list.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RgLimitHistorySectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AllItemsMarshaller(
    val allItems: RgLimitHistorySectionFragment.AllItems,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(RgLimitHistorySectionFragment.AllItems.responseFields[0], allItems.__typename)
        writer.writeObject(
            RgLimitHistorySectionFragment.AllItems.responseFields[1],
            allItems.pageInfo.let {
                // The let has no safe call, so pageInfo is always wrapped in a new
                // RgLimitPageInfoMarshaller. That marshaller writes the nested object's contents
                // under responseFields[1].
                RgLimitPageInfoMarshaller(it)
            },
        )
        // Edges go under field 2, written by the single shared RgLimitHistoryEdgesWriter
        // rather than a per-call writer.
        writer.writeList(
            RgLimitHistorySectionFragment.AllItems.responseFields[2],
            allItems.edges,
            RgLimitHistoryEdgesWriter,
        )
    }
}
