/*
 * Converts RecommendedPropsFragment2 to and from the JSON fields markets and selectionIds.
 * fromJson and toJson only forward to readMarketsSelectionIds and writeMarketsSelectionIds, which
 * are also exposed as static methods for JVM callers. Both fields are required lists: markets
 * holds objects handled by TypenameItemAdapter, and selectionIds holds strings.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object MarketsSelectionIdsAdapter : ResponseAdapter<RecommendedPropsFragment2> {
    @JvmField
    val RESPONSE_NAMES = listOf("markets", "selectionIds")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RecommendedPropsFragment2 {
        return readMarketsSelectionIds(reader, customScalarAdapters)
    }

    override fun toJson(
        writer: ResponseWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecommendedPropsFragment2,
    ) {
        writeMarketsSelectionIds(writer, customScalarAdapters, value)
    }

    @JvmStatic
    fun readMarketsSelectionIds(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RecommendedPropsFragment2 {
        var markets: List<RecommendedPropsFragment2.Market2>? = null
        var selectionIds: List<String>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The list wrapper reads a JSON array and passes each element through
                // obj(TypenameItemAdapter, true); there is no nullable wrapper, so neither the
                // array nor its items may be null.
                0 -> markets = ResponseAdapters.list(ResponseAdapters.obj(
                    TypenameItemAdapter,
                    true
                )).fromJson(reader, customScalarAdapters)
                1 -> selectionIds = ResponseAdapters.list(ResponseAdapters.StringAdapter).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both !! throw if a field was absent, while an empty array still yields an empty list;
        // for example, {"markets":[],"selectionIds":[]} gives two empty lists.
        return RecommendedPropsFragment2(
            markets = markets!!,
            selectionIds = selectionIds!!
        )
    }

    @JvmStatic
    fun writeMarketsSelectionIds(
        writer: ResponseWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecommendedPropsFragment2,
    ) {
        // Writes the fields in RESPONSE_NAMES order, using the same list and obj wrappers as the
        // read side.
        writer.name("markets")
        ResponseAdapters.list(ResponseAdapters.obj(
            TypenameItemAdapter,
            true
        )).toJson(writer, customScalarAdapters, value.markets)
        writer.name("selectionIds")
        ResponseAdapters.list(ResponseAdapters.StringAdapter)
            .toJson(writer, customScalarAdapters, value.selectionIds)
    }
}
