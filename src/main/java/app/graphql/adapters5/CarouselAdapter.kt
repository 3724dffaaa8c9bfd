/*
 * Reads and writes the JSON of a casino top-rank section as CasinoTopRankSectionFragment2: an id,
 * a label and a list of cards whose elements are handled by ObjectWrapperAdapter. fromJson gathers
 * the three fields in any order and requires all of them; toJson writes them back as name/value
 * pairs in the fixed order id, label, cards, without an object start or end of its own.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object CarouselAdapter : ResponseAdapter<CasinoTopRankSectionFragment2> {
    val fieldNames = listOf("id", "label", "cards")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoTopRankSectionFragment2 {
        var id: String? = null
        var label: String? = null
        var cards: List<CasinoTopRankSectionFragment2.Card>? = null
        while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
                1 -> label = Adapters.string.fromJson(reader, customScalarAdapters)
                // Reads a JSON array; each element goes through ObjectWrapperAdapter wrapped as
                // non-null.
                2 -> cards = Adapters.list(Adapters.nonNull(
                    ObjectWrapperAdapter,
                    true
                )).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The cards list is copied into a new ArrayList; a missing id, label or cards throws
        // NullPointerException through !!.
        return CasinoTopRankSectionFragment2(
            id!!,
            label!!,
            ArrayList(cards!!)
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoTopRankSectionFragment2) {
        writer.name("id")
        val stringAdapter = Adapters.string
        stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("label")
        stringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("cards")
        Adapters.list(Adapters.nonNull(ObjectWrapperAdapter, true))
            .toJson(writer, customScalarAdapters, value.cards)
    }
}
