package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphqlcore.BuiltInAdapters
import graphqlcore.FieldAdapter
import graphqljson.ResponseWriter

object NavigationItemAdapter : FieldAdapter<NavigationItem.DeepLinkOptional> {
    @JvmField
    val fieldNames: List<String> = listOf("__typename")

    /**
     * Only the leading __typename is scanned. The rewind then hands the full object to the deep
     * link fragment reader, which runs whatever the typename is. A missing __typename throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NavigationItem.DeepLinkOptional {
        var typename: String? = null
        while (true) {
            if (reader.selectName(fieldNames) != 0) {
                break
            }
            typename = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.readDeeplinkFragment(reader, customScalarAdapters)
        return NavigationItem.DeepLinkOptional(typename!!, deeplinkFragment)
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: NavigationItem.DeepLinkOptional) {
        writer.writeName("__typename")
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        DeepLinkAdapter5.writeDeeplinkFragment(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
