/*
 * Reads and writes CricketGridNorbeDexUpdateFragment2, whose object carries a __typename plus the
 * fields of a base fragment. fromJson takes __typename in a first pass, rewinds, and lets
 * EventFragmentAdapter6 read the same object for cricketGridNorbeDexBaseFragment. toJson writes
 * __typename and then the fragment's pairs into the same object, so the output stays one flat
 * object with no nesting.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameFragmentAdapter32 : Adapter<CricketGridNorbeDexUpdateFragment2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CricketGridNorbeDexUpdateFragment2 {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The same object is read again for the fragment's own fields.
        reader.rewind()
        // Only __typename is in fieldNames, so the first pass keeps nothing else.
        val cricketGridNorbeDexBaseFragment = EventFragmentAdapter6.fromJson(reader, customScalarAdapters)

        return CricketGridNorbeDexUpdateFragment2(
          __typename = __typename!!,
          cricketGridNorbeDexBaseFragment = cricketGridNorbeDexBaseFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CricketGridNorbeDexUpdateFragment2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        EventFragmentAdapter6.toJson(writer, customScalarAdapters, value.cricketGridNorbeDexBaseFragment)
    }

    val fieldNames = listOf("__typename")
}
