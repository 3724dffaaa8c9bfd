/*
 * Reads a teaser in two passes over one JSON object. The first is a scan that picks out
 * __typename. Then, after rewinding, BetSummaryAdapter.readBetSummary reads the same object for
 * teaserFragment. Writing follows the same order: __typename first, then writeBetSummary.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters as BuiltInAdapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

/**
 * Maps JalvedorFragment2.Teaser: __typename plus the bet summary fields, all in one JSON object.
 */
object JalvedorTeaserAdapter : ResponseAdapter<JalvedorFragment2.Teaser> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): JalvedorFragment2.Teaser {
        // If __typename never appears, this stays null and the !! in the constructor call throws
        // NullPointerException.
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment fields are read from the same object again
        reader.rewind()

        val teaserFragment = BetSummaryAdapter.readBetSummary(reader, customScalarAdapters)
        return JalvedorFragment2.Teaser(
            __typename = _typename!!,
            teaserFragment = teaserFragment,
        )
    }

    override fun toJson(
        writer: ResponseWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JalvedorFragment2.Teaser,
    ) {
        // Writes into an object the caller has already opened, since this method begins and ends
        // none.
        writer.name("__typename")
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        BetSummaryAdapter.writeBetSummary(writer, customScalarAdapters, value.teaserFragment)
    }
}
