package app.graphql.adapters5

import adapter.Adapters
import adapter.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameWithFragmentAdapter2 : ResponseAdapter<DetailsDeepLink2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailsDeepLink2 {
        var typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Read the fragment from the start of the same object
        reader.rewind()
        // The loop above consumed the object, so the rewind is required before DeepLinkAdapter5
        // reads the fragment's fields from the same object.
        val deeplink = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

        // A missing "__typename" throws a NullPointerException here.
        return DetailsDeepLink2(
            typename = typename!!,
            deeplinkFragment = deeplink
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailsDeepLink2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // The fragment's fields go into the same object after "__typename", not into a nested one.
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
