/*
 * Maps one JSON object onto TeaserDraftBetFragment2.TeaserMarketSelectionsMapping2, where
 * __typename and the teaser market selection fragment share that object. fromJson reads
 * __typename, rewinds, and then lets TeaserMarketSelectionAdapter read the same object from its
 * start. toJson writes __typename and then lets that adapter add its fields, with no object start
 * or end of its own.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TeaserMarketSelectionsMappingAdapter : ResponseAdapter<TeaserDraftBetFragment2.TeaserMarketSelectionsMapping2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeaserDraftBetFragment2.TeaserMarketSelectionsMapping2 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without the rewind, the fragment adapter would begin after the fields already consumed
        // here.
        reader.rewind()
        val teaserMarketSelectionFragment = TeaserMarketSelectionAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws if the object held no __typename.
        return TeaserDraftBetFragment2.TeaserMarketSelectionsMapping2(
                __typename = typename!!,
                teaserMarketSelectionFragment = teaserMarketSelectionFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeaserDraftBetFragment2.TeaserMarketSelectionsMapping2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TeaserMarketSelectionAdapter.toJson(writer, customScalarAdapters, value.teaserMarketSelectionFragment)
    }
}
