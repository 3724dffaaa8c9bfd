/*
 * Converts a casino category shelf jackpot between JSON and CasinoCategoryShelfFragment2.Jackpot.
 * It reads __typename itself and leaves every other field of the same object to
 * JackpotInfoAdapter. Reading scans for __typename, rewinds, then hands the whole object to
 * JackpotInfoAdapter. Writing emits __typename followed by that adapter's fields.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters as BuiltInAdapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object CasinoJackpotAdapter : ResponseAdapter<CasinoCategoryShelfFragment2.Jackpot> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CasinoCategoryShelfFragment2.Jackpot {
        // Stays null if the object has no __typename, and then the !! in the constructor call
        // throws NullPointerException.
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment fields are read from the same object again
        reader.rewind()

        val casinoJackpotInfoFragment = JackpotInfoAdapter.fromJson(reader, customScalarAdapters)
        return CasinoCategoryShelfFragment2.Jackpot(
            __typename = _typename!!,
            casinoJackpotInfoFragment = casinoJackpotInfoFragment,
        )
    }

    override fun toJson(
        writer: ResponseWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CasinoCategoryShelfFragment2.Jackpot,
    ) {
        // There is no beginObject or endObject here, so the caller must already have opened the
        // object these fields join.
        writer.name("__typename")
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        JackpotInfoAdapter.toJson(writer, customScalarAdapters, value.casinoJackpotInfoFragment)
    }
}
