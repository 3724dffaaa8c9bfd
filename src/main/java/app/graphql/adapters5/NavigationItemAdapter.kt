/*
 * Reads and writes the odds-boost shelf deep link as TsmOddsBoostShelfFragment2.DeepLinkOptional.
 * It combines the __typename with a fragment that DeepLinkAdapter5 decodes from the same JSON
 * object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters as BuiltInAdapters
import com.apollographql.apollo3.api.Adapter as FieldAdapter
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object NavigationItemAdapter : FieldAdapter<TsmOddsBoostShelfFragment2.DeepLinkOptional> {
    @JvmField
    val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TsmOddsBoostShelfFragment2.DeepLinkOptional {
        var typename: String? = null
        // Keeps reading while selectName reports index 0; a duplicated __typename key leaves the
        // last value.
        while (true) {
            if (reader.selectName(fieldNames) != 0) {
                break
            }
            typename = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Rewinds so DeepLinkAdapter5 reads the object from its first field, not from where the
        // scan stopped.
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        // Throws NullPointerException through typename!! if no __typename key was seen.
        return TsmOddsBoostShelfFragment2.DeepLinkOptional(typename!!, deeplinkFragment)
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: TsmOddsBoostShelfFragment2.DeepLinkOptional) {
        writer.writeName("__typename")
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
