/*
 * Reads a DeepLink object twice: once for __typename alone, then, after a rewind, as a full
 * deeplink fragment through DeepLinkAdapter5. toJson writes __typename and then the fragment's
 * fields into the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameWrappedFragmentAdapter : ResponseAdapter<CompactMultipleNorbeDexBaseFragment2.DeepLink> {
    val RESPONSE_NAMES = listOf("__typename")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompactMultipleNorbeDexBaseFragment2.DeepLink {
        var _typename: String? = null
        // Ends on any index other than 0; the rest of the object is left to the second pass.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read from the same object again
        reader.rewind()
        // Works only if the reader can rewind, and a missing __typename still throws at the !!
        // below even after this read succeeds.
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        return CompactMultipleNorbeDexBaseFragment2.DeepLink(
            __typename = _typename!!,
            deeplinkFragment = deeplinkFragment
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompactMultipleNorbeDexBaseFragment2.DeepLink) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
