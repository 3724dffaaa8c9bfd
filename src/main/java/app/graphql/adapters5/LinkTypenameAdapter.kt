/*
 * Converts the AwayFighter object of LiveMmaFightFragment2 between JSON and Kotlin. fromJson reads
 * __typename, rewinds, and lets FighterRecordAdapter parse the same object into the fighter
 * fragment. toJson writes __typename first and then the fragment's fields through
 * FighterRecordAdapter into one flat object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object LinkTypenameAdapter: ResponseAdapter<LiveMmaFightFragment2.AwayFighter> {
    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveMmaFightFragment2.AwayFighter {
        var typename: kotlin.String? = null

        // Only result 0 is consumed, and any other selectName result ends the loop.
        while (true) {
            when(reader.selectName(FIELD_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // The fragment adapter reads the same object again from the start
        reader.rewind()

        // Relies on the rewind above, because otherwise FighterRecordAdapter would start wherever
        // the loop stopped.
        val mmaFighterFragment = FighterRecordAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename makes typename!! throw NullPointerException.
        return LiveMmaFightFragment2.AwayFighter(
            __typename = typename!!,
            mmaFighterFragment = mmaFighterFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveMmaFightFragment2.AwayFighter) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        FighterRecordAdapter.toJson(writer, customScalarAdapters, value.mmaFighterFragment)
    }
}
