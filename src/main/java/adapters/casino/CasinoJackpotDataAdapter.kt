/*
 * Builds a JackpotData from one jackpot event object. It reads __typename in a first pass, rewinds
 * to the start of the object, and has JackpotInfoAdapter read the jackpot info from the same
 * fields. Writing emits __typename and then lets JackpotInfoAdapter write its fields into the same
 * writer.
 */
package adapters.casino

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters.stringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JackpotInfoAdapter
import jackpot.JackpotData
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object CasinoJackpotDataAdapter : ResponseAdapter<JackpotData> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JackpotData {
        var __typename: String? = null
        // The loop only keeps __typename, and the last one seen wins. Any other result from
        // selectName ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields live in the same object, so read it again from the start.
        reader.rewind()
        val jackpotInfo = JackpotInfoAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename makes !! throw, while jackpotInfo is stored as returned.
        return JackpotData(
                __typename = __typename!!,
                jackpotInfo = jackpotInfo,
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: JackpotData) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        JackpotInfoAdapter.toJson(writer, customScalarAdapters, value.jackpotInfo)
    }
}
