/*
 * Converts a ReturnToPlayer value between JSON and its data class. Reading takes __typename from
 * the object, then rewinds so LabelTextPercentAdapter can read the embedded fragment from that
 * same object. Writing puts __typename first and lets the fragment adapter append its own fields
 * to the same object, so both parts share one flat JSON object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import graphql.CasinoGameFragment2.ReturnToPlayer2 as ReturnToPlayer

internal object TypenameFragmentAdapter25 : ResponseAdapter<ReturnToPlayer> {
    private val TYPENAME_FIELDS = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReturnToPlayer {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(TYPENAME_FIELDS)) {
                0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read from the same object, so start over from its first field.
        reader.rewind()
        // This read has to come after rewind; without it the fragment adapter would start at the
        // end of the object and see none of its fields.
        val casinoRtpFragment = LabelTextPercentAdapter.read(reader, customScalarAdapters)
        // A missing __typename makes the !! throw, and this happens only after the fragment has
        // already been read.
        return ReturnToPlayer(__typename!!, casinoRtpFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReturnToPlayer) {
        writer.putString("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        LabelTextPercentAdapter.write(writer, customScalarAdapters, value.casinoRtpFragment)
    }
}
