/*
 * Maps a casino game jackpot as its GraphQL type name plus a CasinoJackpotInfoFragment read from
 * the same JSON object. fromJson scans for __typename, rewinds, and then lets JackpotInfoAdapter
 * read the object from its start. toJson writes __typename first and JackpotInfoAdapter's fields
 * after it, with no object start or end of its own.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import graphql.CasinoGameFragment2

object TypenameWrapperAdapter14 : ResponseAdapter<CasinoGameFragment2.Jackpot> {
    /**
     * The names list passed to selectName; only index 0 has a branch, so every other result ends
     * the scan.
     */
    val __typename = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoGameFragment2.Jackpot {
        var typename: String? = null
        while(true) {
            when(reader.selectName(__typename)) {
                0 -> typename = Adapters.string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment's own fields
        reader.rewind()
        val casinoJackpotInfoFragment = JackpotInfoAdapter.fromJson(reader, customScalarAdapters)
        return CasinoGameFragment2.Jackpot(
            typename!!,
            casinoJackpotInfoFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoGameFragment2.Jackpot) {
        writer.name("__typename")
        Adapters.string
            .toJson(writer, customScalarAdapters, value.__typename)
        JackpotInfoAdapter.toJson(writer, customScalarAdapters, value.casinoJackpotInfoFragment)
    }
}
