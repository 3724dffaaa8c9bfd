package app.graphql.adapters5

import adapters.ResponseAdapter
import adapters.ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import json.ResponseWriter

object TypenameNodeAdapter : ResponseAdapter<GarraTorFragment.DraftBet> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GarraTorFragment.DraftBet {
        var _typename: String? = null
        while (true) {
            // Only __typename is collected here. The loop stops at the first result other than 0.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = ResponseAdapters.string.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        // Rewinding returns to the start of the object, so DraftLegsAdapter reads every field
        // again, including those already passed while looking for __typename.
        reader.rewind()

        val straightDraftBetFragment = DraftLegsAdapter.read(reader, customScalarAdapters)

        // A missing __typename throws a NullPointerException here.
        return GarraTorFragment.DraftBet(
            typename = _typename!!,
            straightDraftBetFragment = straightDraftBetFragment
        )
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: GarraTorFragment.DraftBet) {
        writer.name("__typename")
        ResponseAdapters.string.toJson(writer, customScalarAdapters, value.typename)
        DraftLegsAdapter.write(writer, customScalarAdapters, value.straightDraftBetFragment)
    }
}
