/*
 * Converts a fighter object between JSON and LiveMmaFightFragment2.HomeFighter, pairing its
 * __typename with fields that FighterRecordAdapter reads and writes. Reading loops over
 * __typename, rewinds, and passes the whole object to FighterRecordAdapter. Writing emits
 * __typename, then FighterRecordAdapter's fields, into the same open object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object NorbeDexAdapter : Adapter<LiveMmaFightFragment2.HomeFighter> {
    val typenameOnly = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveMmaFightFragment2.HomeFighter {
        var typename: String? = null
        // For an object whose first field is __typename with value X, the loop reads X. It stops
        // at the next field, because selectName then returns something other than 0.
        while (reader.selectName(typenameOnly) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }

        reader.rewind()
        val mmaFighterFragment = FighterRecordAdapter.fromJson(reader, customScalarAdapters)

        return LiveMmaFightFragment2.HomeFighter(
            __typename = typename!!,
            mmaFighterFragment = mmaFighterFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveMmaFightFragment2.HomeFighter) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        FighterRecordAdapter.toJson(writer, customScalarAdapters, value.mmaFighterFragment)
    }

}
