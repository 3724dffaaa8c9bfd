/*
 * Handles MarketPlaceShelfFragment.MarketplaceShelfChildren, combining a __typename read here with
 * a fragment that NorbeDexFragmentAdapter parses from the same JSON object. Reading scans for
 * __typename, rewinds, then delegates; writing puts __typename first and then has
 * NorbeDexFragmentAdapter write its fields after it, into whatever object the caller has open.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameFragmentAdapter10 : Rd.a_2<MarketPlaceShelfFragment.MarketplaceShelfChildren> {
    val FIELD_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarketPlaceShelfFragment.MarketplaceShelfChildren { var __typename: String? = null

        loop@while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Rewinds so NorbeDexFragmentAdapter parses this object from its start, including the
        // __typename already read above.
        reader.rewind()
        val norbeDexFragment = NorbeDexFragmentAdapter.a(reader, customScalarAdapters)

        // A missing __typename throws NullPointerException; norbeDexFragment is taken as returned.
        return MarketPlaceShelfFragment.MarketplaceShelfChildren(
            __typename = __typename!!,
            norbeDexFragment = norbeDexFragment
        )
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: MarketPlaceShelfFragment.MarketplaceShelfChildren
    ) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        NorbeDexFragmentAdapter.b(writer, customScalarAdapters, value.norbeDexFragment)
    }
}
