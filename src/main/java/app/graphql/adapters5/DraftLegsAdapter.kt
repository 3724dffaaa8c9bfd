/*
 * Reads and writes StraightDraftBetFragment2 by combining two of its own fields, __typename and
 * the draftLegs list, with a fragment that JalveDorSummaryAdapter reads from the same JSON object.
 * fromJson and toJson only forward to read and write, which hold the logic.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object DraftLegsAdapter : Adapter<StraightDraftBetFragment2> {
    /**
     * The when branches in read map index 0 to __typename and 1 to draftLegs, so reordering this
     * list means renumbering those branches.
     */
    val RESPONSE_NAMES = listOf(
        "__typename",
        "draftLegs"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StraightDraftBetFragment2 = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StraightDraftBetFragment2) = write(writer, customScalarAdapters, value as StraightDraftBetFragment2)

    /**
     * Either field missing from the JSON makes the `!!` in the constructor call throw
     * NullPointerException after the fragment has already been read.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StraightDraftBetFragment2 {
        var __typename: String? = null
        var draftLegs: List<StraightDraftBetFragment2.DraftLeg2>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // The same list-of-obj adapter over TypenameCardAdapter is used in write, so each
                // leg is read and written through one element adapter.
                1 -> draftLegs = Adapters.list(Adapters.obj(TypenameCardAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so JalveDorSummaryAdapter starts from the first field rather than where this loop
        // stopped.
        reader.rewind()
        val jalvedorSummaryFragment = JalveDorSummaryAdapter.fromJson(reader, customScalarAdapters)
        return StraightDraftBetFragment2(
            typename = __typename!!,
            draftLegs = draftLegs!!,
            draftBetFragment = jalvedorSummaryFragment
        )
    }

    /**
     * Writes __typename, then draftLegs, then whatever fields JalveDorSummaryAdapter adds to the
     * same open object, and writes no object braces of its own.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StraightDraftBetFragment2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("draftLegs")
        Adapters.list(Adapters.obj(TypenameCardAdapter, true)).toJson(writer, customScalarAdapters, value.draftLegs)
        JalveDorSummaryAdapter.toJson(writer, customScalarAdapters, value.draftBetFragment)
    }
}
