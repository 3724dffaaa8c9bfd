package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Reads and writes a card in a top-rank section, whose JSON object carries a __typename and the
 * gradient card's fields side by side. fromJson reads __typename, rewinds, and parses the same
 * object with GradientCardAdapter, storing it as casinoTopRankCardFragment. toJson writes
 * __typename and then the card fields into the object the caller has open.
 */
object ObjectWrapperAdapter : ResponseAdapter<CasinoTopRankSectionFragment2.Card> {
    val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoTopRankSectionFragment2.Card {
        var typename: String? = null
        loop@ while (true) {
            // Only __typename is matched at index 0; any other result stops the scan.
            when (reader.selectName(responseNames)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader,
                        customScalarAdapters = customScalarAdapters)

                else -> break@loop
            }
        }
        // The fragment is read from the same object, so start it over
        reader.rewind()
        val card = GradientCardAdapter.readGradientCard(reader, customScalarAdapters)

        // typename!! throws when __typename was missing.
        return CasinoTopRankSectionFragment2.Card(
                __typename = typename!!,
                casinoTopRankCardFragment = card,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CasinoTopRankSectionFragment2.Card
    ) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        GradientCardAdapter.writeGradientCard(writer, customScalarAdapters, value.casinoTopRankCardFragment)
    }
}
