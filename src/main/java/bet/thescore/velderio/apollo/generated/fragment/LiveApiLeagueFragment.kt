/*
 * Holds a LiveApiLeague's __typename and slug, both required strings. The companion invoke reads
 * them from a ResponseReader in FIELDS order, and marshaller writes them back with the same
 * descriptors. Mapper adapts invoke to a ResponseFieldMapper.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class LiveApiLeagueFragment(
    val __typename: String,
    val slug: String
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], slug)
    }

    companion object {
        val FRAGMENT_DEFINITION: String =
            "fragment LiveApiLeagueFragment on LiveApiLeague {\n" +
                "  __typename\n" +
                "  slug\n" +
                "}"

        /**
         * Both invoke and marshaller address these entries by position, so FIELDS[0] must stay
         * __typename and FIELDS[1] must stay slug.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("slug", "slug", null, false, null)
        )

        /**
         * reader.run lets the read calls drop the receiver. Each !! throws a NullPointerException
         * if the response lacks the value, so no instance is built with a missing __typename or
         * slug.
         */
        operator fun invoke(reader: ResponseReader): LiveApiLeagueFragment = reader.run {
            val __typename = readString(FIELDS[0])!!
            val slug = readString(FIELDS[1])!!
            LiveApiLeagueFragment(
                __typename = __typename,
                slug = slug
            )
        }

        fun Mapper(): ResponseFieldMapper<LiveApiLeagueFragment> = ResponseFieldMapper { reader ->
            invoke(reader)
        }
    }
}
