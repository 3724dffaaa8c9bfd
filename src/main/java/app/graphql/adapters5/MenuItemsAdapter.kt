/*
 * Converts CasinoMenuFragment2 between JSON and its data class through its single menuItems array.
 * Each element is handled by TypenameWithTwoFragmentsAdapter in buffered mode, both when reading
 * and when writing.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object MenuItemsAdapter: Adapter<CasinoMenuFragment2> {
    val responseNames = listOf(
        "menuItems"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoMenuFragment2 {
        var menuItems: ArrayList<CasinoMenuFragment2.MenuItem2>? = null
                loop@ while (true) {
        
                    when (reader.selectName(responseNames)) {
                        // list() reads the whole JSON array and applies the buffered element
                        // adapter to each entry; the result is then cast to ArrayList to match the
                        // variable's type.
                        0 -> menuItems = TypenameWithTwoFragmentsAdapter.obj(true).list().fromJson(reader, customScalarAdapters) as ArrayList<CasinoMenuFragment2.MenuItem2>
                        else -> break@loop
                    }
                }
        // A response without menuItems throws here; an empty array gives an empty list.
        return CasinoMenuFragment2(
                    menuItems = menuItems!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoMenuFragment2) {
        writer.name("menuItems")
        TypenameWithTwoFragmentsAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.menuItems )
    }
}
