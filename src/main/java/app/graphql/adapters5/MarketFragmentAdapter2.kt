/*
 * Reads and writes a parlay as a __typename plus a ParlayFragment2, both taken from the same JSON
 * object. fromJson reads __typename, rewinds, and lets JalvedorAdapter parse the object as the
 * fragment. toJson writes __typename and then JalvedorAdapter writes the fragment's fields beside
 * it, leaving the caller to open and close the object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object MarketFragmentAdapter2 : Adapter<JalvedorFragment2.Parlay> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorFragment2.Parlay {
        var __typename: String? = null

        while (true) {
            // Only __typename is matched here, and any other result of selectName ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename =
                    Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinds so JalvedorAdapter reads the whole object again, including fields the loop above
        // already passed.
        reader.rewind()
        val parlayFragment: ParlayFragment2 = JalvedorAdapter.fromJson(reader, customScalarAdapters)

        return JalvedorFragment2.Parlay(
            __typename = __typename!!,
            parlayFragment = parlayFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JalvedorFragment2.Parlay) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        JalvedorAdapter.toJson(writer, customScalarAdapters, value.parlayFragment)
    }
}
