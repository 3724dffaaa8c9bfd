package app.graphql.adapters5

import adapters.Adapters
import adapters.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object AccountHistoryItemAdapter : ResponseAdapter<DeeplinkOwner.DeepLink> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DeeplinkOwner.DeepLink {
        var _typename: String? = null

           loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
           // the spread fragment reads the same object again from its start
           reader.rewind()
        val deeplinkFragment =
            DeepLinkAdapter5.fromJson(reader, customScalarAdapters )
           // Throws NullPointerException when the object has no __typename, because the wrapper
           // requires it.
           return DeeplinkOwner.DeepLink(_typename!!, deeplinkFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: DeeplinkOwner.DeepLink,
    ) {
        // There is no beginObject here, so the caller must already have opened the object; the
        // fragment's fields are written into it after __typename.
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
