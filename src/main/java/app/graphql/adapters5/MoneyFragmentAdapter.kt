/*
 * Maps a JSON object to the Attributes value and back by pairing its __typename with a fragment
 * that OneIdConfigAdapter reads and writes from the same object. Reading scans for __typename,
 * rewinds, then lets the fragment adapter parse the object from its start. Writing puts __typename
 * first and the fragment fields after it, inside an object the caller has already opened.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import yb.MoneyFragments.Disney as Attributes

object MoneyFragmentAdapter : ResponseAdapter<Attributes> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Attributes {
        var typename: String? = null
        // A missing __typename leaves typename null, so the !! below throws NullPointerException.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        reader.rewind()
        val attributesFragment = OneIdConfigAdapter.readOneIdConfig(reader, customScalarAdapters)

        return Attributes(
                __typename = typename!!,
                disneyAttributesFragment = attributesFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Attributes) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        OneIdConfigAdapter.writeOneIdConfig(writer, customScalarAdapters, value.disneyAttributesFragment)
    }
}
