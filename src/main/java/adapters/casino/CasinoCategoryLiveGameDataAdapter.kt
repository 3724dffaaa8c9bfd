/*
 * Builds a CasinoCategoryGamesUpdated from one event object by reading that object twice. The
 * first pass takes only __typename; then the reader is rewound to the object's start and
 * GameAdapter2 (imported as GameAdapter) reads the fragment. Writing emits __typename and then
 * lets the same fragment adapter write into the same writer, so reading and writing share one flat
 * shape.
 */
package adapters.casino

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters.stringAdapter
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoCategoryLiveGameSubscription.CasinoCategoryGamesUpdated
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.GameAdapter2 as GameAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object CasinoCategoryLiveGameDataAdapter : ResponseAdapter<CasinoCategoryGamesUpdated> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoCategoryGamesUpdated {
        var __typename: String? = null
        // Only __typename is picked up here. selectName moves past every other name, and its
        // non-zero result ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields live in the same object, so read it again from the start.
        reader.rewind()
        // The rewind must happen first; without it this call would start where the loop stopped
        // and miss the fragment fields. The reader handed in by the caller must therefore be able
        // to go back.
        val casinoGameFragment = GameAdapter.fromJson(reader, customScalarAdapters)
        // __typename!! throws when the object lacked __typename, even if the fragment was read.
        return CasinoCategoryGamesUpdated(
                __typename = __typename!!,
                casinoGameFragment = casinoGameFragment,
        )
    }

    /**
     * The write order mirrors the read: __typename first, then the fragment's fields in the same
     * object.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CasinoCategoryGamesUpdated) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        GameAdapter.toJson(writer, customScalarAdapters, value.casinoGameFragment)
    }
}
