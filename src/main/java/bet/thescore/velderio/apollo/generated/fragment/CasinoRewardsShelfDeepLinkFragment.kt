/*
 * Reads and writes the GraphQL fragment on CasinoRewardsShelfDeepLink, whose only selected field
 * is __typename. The companion's invoke builds an instance from a ResponseReader, and marshaller
 * writes it back using the same one-entry fields array.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * __typename defaults to the type name the fragment is declared on, so an instance built without a
 * response still carries it.
 */
data class CasinoRewardsShelfDeepLinkFragment(
    val __typename: String = "CasinoRewardsShelfDeepLink",
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(fields[0], __typename)
        }
    }

    override fun toString(): String =
        "CasinoRewardsShelfDeepLinkFragment(__typename=$__typename)"

    companion object {
        private val fields = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null)
        )

        /**
         * The GraphQL definition of this fragment.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {\n  __typename\n}"

        operator fun invoke(reader: ResponseReader): CasinoRewardsShelfDeepLinkFragment {
            // The field is declared non-null, so a missing or null __typename throws a
            // NullPointerException here instead of producing an instance.
            val __typename = reader.readString(fields[0])!!
            return CasinoRewardsShelfDeepLinkFragment(
                __typename = __typename,
            )
        }

        /**
         * Helper function responsible for returning a mapper to this object.
         *
         * @return A mapper that reads this object from a response.
         */
        fun Mapper(): ResponseFieldMapper<CasinoRewardsShelfDeepLinkFragment> {
            return ResponseFieldMapper.invoke(::invoke)
        }
    }
}
