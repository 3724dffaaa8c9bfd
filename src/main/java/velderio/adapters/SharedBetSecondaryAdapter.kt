/*
 * Builds SharedBetQuery.PlacedBet2 from a single object. The first pass keeps only __typename;
 * then the reader is rewound and BetFragmentAdapter reads the full object into placedBetFragment.
 * toJson reverses this, writing __typename and letting BetFragmentAdapter add its fields to the
 * same object.
 */
package velderio.adapters

import app.graphql.adapters5.BetFragmentAdapter
import bet.thescore.graphql.velderio.apollo3.queries.SharedBetQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import Rd.b_2 as Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object SharedBetSecondaryAdapter : ResponseAdapter<SharedBetQuery.PlacedBet2> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SharedBetQuery.PlacedBet2 {
        var _typename: String? = null
        while (true) {
            // Any index other than 0 ends the scan, so __typename may still be null after the
            // loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
        val placedBetFragment = BetFragmentAdapter.fromJson(reader, customScalarAdapters)
        // A null __typename is caught only by this !!, which throws NullPointerException after the
        // fragment has been parsed.
        return SharedBetQuery.PlacedBet2(_typename!!, placedBetFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SharedBetQuery.PlacedBet2
    ) {
        writer.name("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, value.typename)
        BetFragmentAdapter.toJson(writer, customScalarAdapters, value.placedBetFragment)
    }
}
