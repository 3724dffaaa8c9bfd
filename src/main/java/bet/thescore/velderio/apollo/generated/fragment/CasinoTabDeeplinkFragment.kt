/*
 * Maps a GraphQL fragment on CasinoTabDeepLink, holding its __typename and tab type, to and from
 * Apollo responses. The companion's invoke reads both fields through FIELDS. marshaller writes
 * them back in the same order. Mapper wraps invoke for Apollo's mapper interface.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.CasinoTabType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

class CasinoTabDeeplinkFragment(
    val typename: String,
    val type: CasinoTabType
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(FIELDS[0], typename)
        // The enum is written as its rawValue string, which matches the forEnum field that invoke
        // reads back as a string.
        writer.writeString(FIELDS[1], type.rawValue)
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is CasinoTabDeeplinkFragment -> false
        other.typename != typename -> false
        other.type != type -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String =
        "CasinoTabDeeplinkFragment(__typename=" +
            typename +
            ", type=" +
            type +
            ")"

    companion object {
        /**
         * marshaller and invoke index this array by position 0 and 1, so any reordering must be
         * made in both places.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forEnum("type", "type", null, false, null)
        )

        operator fun invoke(reader: ResponseReader): CasinoTabDeeplinkFragment =
            CasinoTabDeeplinkFragment(
                reader.readString(FIELDS[0])!!,
                CasinoTabType.safeValueOf(reader.readString(FIELDS[1])!!)
            )

        val FRAGMENT_DEFINITION: String =
            "fragment CasinoTabDeeplinkFragment on CasinoTabDeepLink {\n" +
                "  __typename\n" +
                "  type\n" +
                "}"

        fun Mapper(): ResponseFieldMapper<CasinoTabDeeplinkFragment> =
            ResponseFieldMapper.invoke { invoke(it) }
    }
}
