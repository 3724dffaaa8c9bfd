/*
 * Reads one JSON object into a ParlayDraftBetFragment2 and writes it back. fromJson first collects
 * three named fields in a loop, then hands the same object to JalveDorSummaryAdapter to build the
 * nested draftBetFragment. toJson works the same way: it writes the three fields and then lets
 * JalveDorSummaryAdapter add its own fields to the same object. Neither method opens or closes
 * that object, so the caller has to.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object DraftLegAdapter : ResponseAdapter<ParlayDraftBetFragment2> {
    /**
     * Each name's position in this list is the index that selectName returns, so every branch
     * number in the when below must match that position.
     */
    val RESPONSE_NAMES = listOf("__typename",
        "draftLegEventGroupings",
        "isParlayPlusEligible",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParlayDraftBetFragment2 {
        var __typename: String? = null
        var draftLegEventGroupings: List<ParlayDraftBetFragment2.DraftLegEventGrouping2>? = null
        var isParlayPlusEligible: Boolean? = null

        // The loop ends on any result other than 0, 1 or 2.
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> draftLegEventGroupings = Adapters.list(Adapters.obj(TypenameFragmentAdapter16, true)).fromJson(reader, customScalarAdapters)
                2 -> isParlayPlusEligible = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewinds to the start of the object so JalveDorSummaryAdapter sees every field, including
        // the ones already consumed above. This needs a reader that supports rewind.
        reader.rewind()
        val _jalveDorSummary = JalveDorSummaryAdapter.fromJson(reader, customScalarAdapters)

        // Each !! throws if its field was never read before the loop ended, so all three fields
        // must be present in the input.
        return ParlayDraftBetFragment2(
            `typename` = __typename!!,
            draftLegEventGroupings = draftLegEventGroupings!!,
            isParlayPlusEligible = isParlayPlusEligible!!,
            draftBetFragment = _jalveDorSummary,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParlayDraftBetFragment2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("draftLegEventGroupings")
        Adapters.list(Adapters.obj(TypenameFragmentAdapter16, true)).toJson(writer, customScalarAdapters, value.draftLegEventGroupings)
        writer.name("isParlayPlusEligible")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isParlayPlusEligible)
        JalveDorSummaryAdapter.toJson(writer, customScalarAdapters, value.draftBetFragment)
    }
}
