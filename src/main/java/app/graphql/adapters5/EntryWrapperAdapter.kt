package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Reads and writes the boosted total odds of a draft bet, where one JSON object holds both a
 * __typename and the odds fragment's fields. fromJson picks out __typename, rewinds and passes the
 * same object to OddsAdapter.read; toJson writes __typename and then calls OddsAdapter.write
 * without opening a new object, so the caller must open it.
 */
object EntryWrapperAdapter : ResponseAdapter<DraftBetFragment2.BoostedTotalOdds> {
    val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftBetFragment2.BoostedTotalOdds {
        var typename: String? = null
        loop@ while (true) {
            // Index 0 is __typename; any other result stops the scan.
            when (reader.selectName(responseNames)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader,
                        customScalarAdapters = customScalarAdapters)

                else -> break@loop
            }
        }
        // The fragment is read from the same object, so start it over
        reader.rewind()
        val oddsFragment = OddsAdapter.read(reader, customScalarAdapters)

        // typename!! throws when the object carried no __typename.
        return DraftBetFragment2.BoostedTotalOdds(
                __typename = typename!!,
                oddsFragment = oddsFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DraftBetFragment2.BoostedTotalOdds
    ) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        OddsAdapter.write(writer, customScalarAdapters, value.oddsFragment)
    }
}
