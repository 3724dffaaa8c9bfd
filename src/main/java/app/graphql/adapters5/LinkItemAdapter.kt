package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphqlcore.BuiltInAdapters
import graphqlcore.FieldAdapter
import graphqljson.ResponseWriter

object LinkItemAdapter : FieldAdapter<LinkItem.DeepLinkOptional> {
    @JvmField
    val fieldNames: List<String> = listOf("__typename")

    /**
     * Only __typename is scanned up front. After the rewind the deep link fragment reads the
     * complete object, for any typename. A missing __typename throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkItem.DeepLinkOptional {
        var typename: String? = null
        while (true) {
            if (reader.selectName(fieldNames) != 0) {
                break
            }
            typename = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.readDeeplinkFragment(reader, customScalarAdapters)
        return LinkItem.DeepLinkOptional(typename!!, deeplinkFragment)
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: LinkItem.DeepLinkOptional) {
        writer.writeName("__typename")
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        DeepLinkAdapter5.writeDeeplinkFragment(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
