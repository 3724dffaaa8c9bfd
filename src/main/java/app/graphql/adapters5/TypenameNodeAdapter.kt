/*
 * Converts a draft bet between JSON and DraftBet2 by pairing its __typename with a straight draft
 * bet fragment that DraftLegsAdapter reads from and writes to the same object. The typename scan
 * uses up the object, so the reader is rewound before DraftLegsAdapter.read runs.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object TypenameNodeAdapter : ResponseAdapter<GarraTorFragment2.DraftBet2> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GarraTorFragment2.DraftBet2 {
        var _typename: String? = null
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = ResponseAdapters.string.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        reader.rewind()

        val straightDraftBetFragment = DraftLegsAdapter.read(reader, customScalarAdapters)

        // Throws NullPointerException here if __typename never appeared, after the fragment read
        // has finished.
        return GarraTorFragment2.DraftBet2(
            typename = _typename!!,
            straightDraftBetFragment = straightDraftBetFragment
        )
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: GarraTorFragment2.DraftBet2) {
        writer.name("__typename")
        ResponseAdapters.string.toJson(writer, customScalarAdapters, value.typename)
        // The fragment's fields follow __typename in the written object.
        DraftLegsAdapter.write(writer, customScalarAdapters, value.straightDraftBetFragment)
    }
}
