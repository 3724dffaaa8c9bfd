/*
 * Converts a straight draft bet's leg between JSON and DraftLeg2, pairing the leg's __typename
 * with a fragment that BetSelectionAdapter2 reads and writes within the same JSON object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

/**
 * Reads a DraftLeg by collecting __typename, then letting BetSelectionAdapter2 parse the same
 * object after a rewind.
 */
object TypenameCardAdapter : ResponseAdapter<StraightDraftBetFragment2.DraftLeg2> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StraightDraftBetFragment2.DraftLeg2 {
        var _typename: String? = null
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = ResponseAdapters.string.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        // Without this, BetSelectionAdapter2 would start at the end of the object the scan used up
        // and would see none of its fields.
        reader.rewind()

        val draftLegFragment = BetSelectionAdapter2.fromJson(reader, customScalarAdapters)

        // A missing __typename surfaces here as NullPointerException from the !!, after the
        // fragment has already been read.
        return StraightDraftBetFragment2.DraftLeg2(
            typename = _typename!!,
            draftLegFragment = draftLegFragment
        )
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: StraightDraftBetFragment2.DraftLeg2) {
        // No beginObject here: the caller owns the object, and __typename shares it with the
        // fragment's fields.
        writer.name("__typename")
        ResponseAdapters.string.toJson(writer, customScalarAdapters, value.typename)
        BetSelectionAdapter2.toJson(writer, customScalarAdapters, value.draftLegFragment)
    }
}
