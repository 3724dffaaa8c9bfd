/*
 * Reads and writes TableNorbeDexFragment2. It pairs its own type name and market tags with a base
 * fragment that MarketTableFragmentAdapter builds from the same JSON object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object MarketTagsFragmentAdapter : Rd.a_2<TableNorbeDexFragment2> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TableNorbeDexFragment2 {
        var typename: String? = null
        var marketTags: List<String>? = null

        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                1 -> marketTags = Rd.b_2.a(Rd.b_2.a).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // The base fragment reads the same object again from its start.
        reader.rewind()
        // This must follow the rewind. Otherwise the base adapter would start where the loop
        // stopped instead of at the object's first field.
        val tableNorbeDexBaseFragment = MarketTableFragmentAdapter.a(reader, customScalarAdapters)

        // Both own fields are required, so a missing key makes the !! throw.
        return TableNorbeDexFragment2(
            __typename = typename!!,
            marketTags = marketTags!!,
            tableNorbeDexBaseFragment = tableNorbeDexBaseFragment
        )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TableNorbeDexFragment2) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        writer.V("marketTags")
        Rd.b_2.a(Rd.b_2.a).b(writer, customScalarAdapters, value.marketTags)

        // The base fragment is written through the same writer right after marketTags, with no
        // field name written before it.
        MarketTableFragmentAdapter.b(writer, customScalarAdapters, value.tableNorbeDexBaseFragment)
    }

    val RESPONSE_KEYS = listOf(
        "__typename",
        "marketTags"
    )
}
