/*
 * Reads and writes a menu item's children entry: its __typename plus a casino menu item fragment
 * that is always present and parsed from the same JSON object. fromJson reads __typename, rewinds,
 * and hands the whole object to CasinoMenuItemAdapter. toJson writes __typename and then that
 * adapter's fields into the object the caller has opened.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object NestedWrapperAdapter : Adapter<CasinoMenuItemChildrenFragment2.CasinoMenuItemChildren> {

    val TYPENAME_FIELDS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoMenuItemChildrenFragment2.CasinoMenuItemChildren {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(TYPENAME_FIELDS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        reader.rewind()
        val casinoMenuItemFragment = CasinoMenuItemAdapter.fromJson(reader, customScalarAdapters)

        // __typename!! throws NullPointerException when no __typename came before the other
        // fields, but only after the fragment has already been parsed.
        return CasinoMenuItemChildrenFragment2.CasinoMenuItemChildren(__typename = __typename!!, casinoMenuItemFragment = casinoMenuItemFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoMenuItemChildrenFragment2.CasinoMenuItemChildren) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        CasinoMenuItemAdapter.toJson(writer, customScalarAdapters, value.casinoMenuItemFragment)
    }
}
