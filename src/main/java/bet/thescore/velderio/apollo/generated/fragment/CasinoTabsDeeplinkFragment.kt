/*
 * Holds the GraphQL fragment on CasinoTabsDeepLink, which selects only __typename, and converts it
 * to and from Apollo responses. invoke reads that single field, marshaller writes it, and Mapper
 * adapts invoke for Apollo.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

class CasinoTabsDeeplinkFragment(
    val typename: String = "CasinoTabsDeepLink"
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(FIELDS[0], typename)
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is CasinoTabsDeeplinkFragment -> false
        other.typename != typename -> false
        else -> true
    }

    /**
     * Equality depends on typename alone, so hashing typename alone keeps equal instances hashing
     * alike.
     */
    override fun hashCode() = typename.hashCode()

    override fun toString(): String =
        "CasinoTabsDeeplinkFragment(__typename=" +
            typename +
            ")"

    companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null)
        )

        operator fun invoke(reader: ResponseReader): CasinoTabsDeeplinkFragment =
            CasinoTabsDeeplinkFragment(
                reader.readString(FIELDS[0])!!
            )

        val FRAGMENT_DEFINITION: String =
            "fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {\n" +
                "  __typename\n" +
                "}"

        fun Mapper(): ResponseFieldMapper<CasinoTabsDeeplinkFragment> =
            ResponseFieldMapper.invoke { invoke(it) }
    }
}
