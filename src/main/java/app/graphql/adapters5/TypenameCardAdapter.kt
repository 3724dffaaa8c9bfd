package app.graphql.adapters5

import adapters.ResponseAdapter
import adapters.ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import json.ResponseWriter

/**
 * Reads a DraftLeg by collecting __typename, then letting BetSelectionAdapter parse the same
 * object after a rewind.
 */
object TypenameCardAdapter : ResponseAdapter<StraightDraftBetFragment.DraftLeg> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StraightDraftBetFragment.DraftLeg {
        var _typename: String? = null
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = ResponseAdapters.string.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        // Without the rewind, the selection parser would start where the __typename loop stopped.
        reader.rewind()

        val draftLegFragment = BetSelectionAdapter.parseSelection(reader, customScalarAdapters)

        // The !! throws if __typename never appeared.
        return StraightDraftBetFragment.DraftLeg(
            typename = _typename!!,
            draftLegFragment = draftLegFragment
        )
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: StraightDraftBetFragment.DraftLeg) {
        writer.name("__typename")
        ResponseAdapters.string.toJson(writer, customScalarAdapters, value.typename)
        BetSelectionAdapter.writeSelection(writer, customScalarAdapters, value.draftLegFragment)
    }
}
