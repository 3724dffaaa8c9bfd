/*
 * Reads a LiveGameInfo2 by first taking __typename, then rewinding and passing the whole object to
 * DealerInfoAdapter. Writing emits __typename followed by that fragment's fields in the same
 * object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import graphql.CasinoGameFragment2.LiveGameInfo2

object TypenameStatAdapter : Adapter<LiveGameInfo2> {
    /**
     * Only __typename is matched, and any other index returned by selectName ends the loop.
     */
    val RESPONSE_KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveGameInfo2 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read from the same object again, from its start.
        reader.rewind()
        val casinoLiveGameInfoFragment = DealerInfoAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename throws NullPointerException here, after DealerInfoAdapter has read
        // the object.
        return LiveGameInfo2(typename!!, casinoLiveGameInfoFragment)
    }

    /**
     * Writes into an object the caller must already have opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveGameInfo2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        DealerInfoAdapter.toJson(writer, customScalarAdapters, value.casinoLiveGameInfoFragment)
    }
}
