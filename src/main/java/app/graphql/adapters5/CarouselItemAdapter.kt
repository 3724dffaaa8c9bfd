/*
 * Reads and writes DraftBetFragment2.TotalOdds, which pairs a __typename string with an odds
 * fragment whose fields sit in the same JSON object. Reading scans for __typename, rewinds, then
 * lets OddsAdapter.read parse the whole object again; writing emits __typename and then lets
 * OddsAdapter.write add the fragment's fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object CarouselItemAdapter : Rd.a_2<DraftBetFragment2.TotalOdds> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DraftBetFragment2.TotalOdds {
        var __typename: String? = null
        whiling@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters) as String
                else -> break@whiling
            }
        }
        // The fragment's fields are read again from the start of the same object.
        reader.rewind()
        // Without the rewind, OddsAdapter.read would start after the names the loop above already
        // consumed.
        val oddsFragment = OddsAdapter.read(reader, customScalarAdapters)
        // If the object had no __typename key, __typename!! throws here.
        return DraftBetFragment2.TotalOdds(__typename!!, oddsFragment)
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DraftBetFragment2.TotalOdds
    ) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        OddsAdapter.write(writer, customScalarAdapters, value.oddsFragment)
    }

}
