/*
 * Converts JalvedorPlacedBetFragment2 to and from JSON, with a required id, rawId and legs list.
 * read matches names to FIELD_NAMES indices and builds the result once the loop ends. write emits
 * the three fields in the same order, and the overrides a and b forward to these two methods. Each
 * leg is handled by RichEventAdapter, wrapped through Rd.b_2 calls, on both read and write.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object SportEventAdapter : Rd.a_2<JalvedorPlacedBetFragment2> {
    val FIELD_NAMES = listOf(
        "id",
        "rawId",
        "legs"
    )

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorPlacedBetFragment2 {
        var id: String? = null
        var rawId: String? = null
        var legs: List<JalvedorPlacedBetFragment2.Leg>? = null
        // A selectName result outside 0 to 2 ends the loop. A name seen twice keeps its last
        // value.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = Rd.b_2.a.a(reader, customScalarAdapters)
                1 -> rawId = Rd.b_2.a.a(reader, customScalarAdapters)
                2 -> legs = Rd.b_2.a(Rd.b_2.c(RichEventAdapter, false)).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // If any of the three names was missing, its !! throws a NullPointerException here, after
        // the whole object has been scanned.
        return JalvedorPlacedBetFragment2(
            id = id!!,
            rawId = rawId!!,
            legs = legs!!
        )
    }

    fun write(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JalvedorPlacedBetFragment2) {
        writer.V("id")
        Rd.b_2.a.b(writer, customScalarAdapters, value.id)
        writer.V("rawId")
        Rd.b_2.a.b(writer, customScalarAdapters, value.rawId)
        writer.V("legs")
        Rd.b_2.a(Rd.b_2.c(RichEventAdapter, false)).b(writer, customScalarAdapters, value.legs)
    }

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorPlacedBetFragment2 {
        return read(reader, customScalarAdapters)
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JalvedorPlacedBetFragment2) {
        write(writer, customScalarAdapters, value)
    }
}
