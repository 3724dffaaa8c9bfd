/*
 * Reads a deep link wrapper in two passes: first __typename, then, after rewinding to the start of
 * the object, the whole object again through DeepLinkAdapter5. No type condition guards the second
 * pass, so the deeplink fragment is always present. Writing emits __typename and then lets
 * DeepLinkAdapter5 add its fields to the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object DeepLinkAdapter14 : ResponseAdapter<SoccerGridNorbeDexBase.DeepLink2> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SoccerGridNorbeDexBase.DeepLink2 {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

        // If __typename was absent, the !! throws NullPointerException here, only after the
        // fragment has already been parsed.
        return SoccerGridNorbeDexBase.DeepLink2(
            __typename!!,
            deeplinkFragment
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SoccerGridNorbeDexBase.DeepLink2) {
        writer.name("__typename")
        StringAdapter.string.toJson(writer, customScalarAdapters, value.typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
