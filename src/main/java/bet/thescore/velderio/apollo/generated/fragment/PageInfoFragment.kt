/*
 * Carries a connection's paging state: optional start and end cursors plus flags for whether more
 * items exist after or before them. invoke builds the object from a ResponseReader and marshaller
 * writes it back. Both address fields by position in the shared FIELDS array, and Mapper gives
 * Apollo access to invoke. The cursors are nullable, while __typename and the two flags are
 * required.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PageInfoFragment(
    val __typename: String,
    val startCursor: String?,
    val endCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            // writeString takes the nullable cursors as they are, so a null cursor is written as
            // null.
            writer.writeString(FIELDS[1], startCursor)
            writer.writeString(FIELDS[2], endCursor)
            writer.writeBoolean(FIELDS[3], hasNextPage)
            writer.writeBoolean(FIELDS[4], hasPreviousPage)
        }
    }

    companion object {
        val FRAGMENT_DEFINITION: String = """
                |fragment PageInfoFragment on PageInfo {
                |  __typename
                |  startCursor
                |  endCursor
                |  hasNextPage
                |  hasPreviousPage
                |}
                """.trimMargin()

        /**
         * Positions 1 and 2 are the nullable cursors and positions 3 and 4 the booleans; invoke
         * and marshaller depend on this exact order.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("startCursor", "startCursor", null, true, null),
            ResponseField.forString("endCursor", "endCursor", null, true, null),
            ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null),
            ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, null)
        )

        operator fun invoke(reader: ResponseReader): PageInfoFragment {
            val __typename = reader.readString(FIELDS[0])!!
            // Cursors are read without !!, so an absent cursor stays null instead of throwing.
            val startCursor = reader.readString(FIELDS[1])
            val endCursor = reader.readString(FIELDS[2])
            // The flags are read with readBoolean and !!, since they fill non-null Boolean
            // properties.
            val hasNextPage = reader.readBoolean(FIELDS[3])!!
            val hasPreviousPage = reader.readBoolean(FIELDS[4])!!
            return PageInfoFragment(
                __typename,
                startCursor,
                endCursor,
                hasNextPage,
                hasPreviousPage
            )
        }

        /**
         * Each call returns a new mapper that only delegates to invoke, so the parsing rules stay
         * in one place.
         */
        fun Mapper(): ResponseFieldMapper<PageInfoFragment> = ResponseFieldMapper { reader ->
            invoke(reader)
        }
    }
}
