package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object WebUrlAdapter : ResponseAdapter<IgoDeepLink> {
    private val RESPONSE_NAMES = listOf("webUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IgoDeepLink {
        var webUrl: String? = null
        // Reads names until selectName matches nothing in RESPONSE_NAMES; any other result ends
        // the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> webUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing or JSON-null webUrl leaves webUrl null here.
        return IgoDeepLink(webUrl = webUrl)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IgoDeepLink) {
        writer.name("webUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.webUrl)
    }
}
