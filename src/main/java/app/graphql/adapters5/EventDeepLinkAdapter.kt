/*
 * Reads a search-result JSON object into a SearchResultSpecialCellFragment2 and writes it back.
 * fromJson collects the four fields by name in any order and then builds the fragment, while
 * toJson writes them in RESPONSE_NAMES order with the same adapters.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object EventDeepLinkAdapter : ResponseAdapter<SearchResultSpecialCellFragment2> {

    val RESPONSE_NAMES = listOf<String>(
        "deepLink",
        "id",
        "eventId",
        "name"
    )

    /**
     * All four fields are required: if any one is missing when selectName stops matching, its `!!`
     * throws a NullPointerException and no fragment is built. The when branches follow the index
     * order of RESPONSE_NAMES, so the two must change together.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultSpecialCellFragment2 {
        var deepLink: SearchResultSpecialCellFragment2.DeepLink2? = null
        var id: String? = null
        var eventId: String? = null
        var name: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> deepLink = Adapters.typed(MarketFragmentAdapter3, true).fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> eventId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                3 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SearchResultSpecialCellFragment2(
            deepLink = deepLink!!,
            id = id!!,
            eventId = eventId!!,
            name = name!!
        )
    }

    /**
     * Writes into an object the caller has already opened; no object start or end is written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchResultSpecialCellFragment2) {
        writer.name("deepLink")
        Adapters.typed(MarketFragmentAdapter3, true).toJson(writer, customScalarAdapters, value.deepLink)
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("eventId")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.eventId)
        writer.name("name")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
