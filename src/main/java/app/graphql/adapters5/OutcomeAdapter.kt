/*
 * Decodes and encodes ParticipantAlignedNorbeDexBaseFragment2, which holds an id, a rawId, a list
 * of MarketAttribute values and an optional nested market. The static read and write do all the
 * work. fromJson and toJson only forward to them, so callers get identical results from either
 * entry point.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.MarketAttributeAdapter

object OutcomeAdapter : ResponseAdapter<ParticipantAlignedNorbeDexBaseFragment2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "rawId", "attributes", "market")

    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParticipantAlignedNorbeDexBaseFragment2 {
        var _id: String? = null
        var _rawId: String? = null
        var _attributes: List<MarketAttribute>? = null
        var _market: ParticipantAlignedNorbeDexBaseFragment2.Market2? = null

        // Each branch index is the field's position in RESPONSE_NAMES. A name seen twice keeps its
        // last value, and any other result from selectName leaves the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = b_2.a.fromJson(reader, customScalarAdapters)
                1 -> _rawId = b_2.a.fromJson(reader, customScalarAdapters)
                2 -> _attributes = b_2.a(MarketAttributeAdapter).fromJson(reader, customScalarAdapters)
                3 -> _market = b_2.b(b_2.c(SelectionOptionAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The id, rawId and attributes fields must all have been read, or their !! throws
        // NullPointerException. The market field is passed without !!, so when it is absent the
        // fragment's market is null.
        return ParticipantAlignedNorbeDexBaseFragment2(
            _id!!,
            _rawId!!,
            _attributes!!,
            _market
        )
    }

    /**
     * Emits only name/value pairs, in RESPONSE_NAMES order. Opening and closing the enclosing
     * object is left to the caller.
     */
    @JvmStatic
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParticipantAlignedNorbeDexBaseFragment2) {
        writer.name("id")
        b_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.name("rawId")
        b_2.a.toJson(writer, customScalarAdapters, value.rawId)
        writer.name("attributes")
        b_2.a(MarketAttributeAdapter).toJson(writer, customScalarAdapters, value.attributes)
        writer.name("market")
        b_2.b(b_2.c(SelectionOptionAdapter, true)).toJson(writer, customScalarAdapters, value.market)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParticipantAlignedNorbeDexBaseFragment2 {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParticipantAlignedNorbeDexBaseFragment2) {
        write(writer, customScalarAdapters, value)
    }
}
