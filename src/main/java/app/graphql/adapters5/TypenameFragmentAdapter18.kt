/*
 * Builds TickerCardFragment2.DeepLink2 from a JSON object holding __typename plus deep link
 * fragment fields. fromJson reads __typename, rewinds, and lets DeepLinkAdapter5 decode the same
 * object. toJson writes __typename and then the fragment's fields into that object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameFragmentAdapter18: ResponseAdapter<TickerCardFragment2.DeepLink2> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = kotlin.collections.listOf("__typename")

    private val DeepLinkAdapterAdapter = DeepLinkAdapter5

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TickerCardFragment2.DeepLink2 {
        var __typename: kotlin.String? = null
        
        // Only __typename is listed, so the first other name ends this pass. DeepLinkAdapter5
        // handles that name after the rewind.
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read from the same object again
        reader.rewind()
        val deeplinkFragment = 
            DeepLinkAdapterAdapter.fromJson(reader, customScalarAdapters)
        // A missing or null __typename makes !! throw. deeplinkFragment is stored exactly as
        // DeepLinkAdapter5 returned it.
        return TickerCardFragment2.DeepLink2(__typename = __typename!!,
            deeplinkFragment = deeplinkFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TickerCardFragment2.DeepLink2) {
        val value = value as TickerCardFragment2.DeepLink2
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields follow __typename without a key of their own.
        DeepLinkAdapterAdapter.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
