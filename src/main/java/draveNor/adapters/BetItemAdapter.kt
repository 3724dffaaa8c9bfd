/*
 * Converts one bet object of the draveNor item subscription into a Bet and back. fromJson reads
 * __typename, rewinds the reader to the start of the same object, and then lets BetFragmentAdapter
 * read the bet fields from it, so both values come from one JSON object. toJson writes __typename
 * and the fragment's fields side by side in that same object.
 */
package draveNor.adapters

import com.apollographql.apollo3.api.json.JsonWriter
import adapters.ResponseAdapter
import adapters.stringAdapter
import app.graphql.adapters5.BetFragmentAdapter
import bet.thescore.graphql.velderio.apollo3.subscriptions.draveNor.DraveNorItemSubscription
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object BetItemAdapter : ResponseAdapter<DraveNorItemSubscription.Bet> {
    val RESPONSE_NAMES = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraveNorItemSubscription.Bet {
        var __typename: String? = null
        // Only index 0 is collected, and any other result from selectName ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read from the same object again
        reader.rewind()
        val placedBetFragment = BetFragmentAdapter.fromJson(reader, customScalarAdapters)

        // __typename!! throws when the object had no __typename key.
        return DraveNorItemSubscription.Bet(
            typename = __typename!!,
            placedBetFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraveNorItemSubscription.Bet) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        BetFragmentAdapter.toJson(writer, customScalarAdapters, value.placedBetFragment)
    }
}
