/*
 * Converts a favourites marketplace shelf between JSON and FavouritesMarketplaceShelfFragment2.
 * The shelf is an id, an optional label and an optional list of child entries, each entry handled
 * by TypenameFragmentAdapter3 inside wrapper layers. read collects the fields by name in any
 * order, write emits them in FIELD_NAMES order, and a and b forward to these two methods.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object ShelfAdapter : Rd.a_2<FavouritesMarketplaceShelfFragment2> {
    @JvmField
    val FIELD_NAMES = listOf("id", "labelOptional", "favouritesMarketplaceShelfChildren")

    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouritesMarketplaceShelfFragment2 {
        var id: String? = null
        var labelOptional: String? = null
        var favouritesMarketplaceShelfChildren: List<FavouritesMarketplaceShelfFragment2.FavouritesMarketplaceShelfChildren>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = Rd.b_2.a.a(reader, customScalarAdapters)
                1 -> labelOptional = Rd.b_2.i.a(reader, customScalarAdapters)
                // The local is typed as a nullable list, so this one call returns the whole
                // children array. write uses the identical chain for the reverse direction.
                2 -> favouritesMarketplaceShelfChildren = Rd.b_2.b(Rd.b_2.a(Rd.b_2.c(TypenameFragmentAdapter3, true))).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only id is forced with !!. A shelf without an id throws NullPointerException, while a
        // missing label or children list simply gives null.
        return FavouritesMarketplaceShelfFragment2(
                id = id!!,
                labelOptional = labelOptional,
                favouritesMarketplaceShelfChildren = favouritesMarketplaceShelfChildren
        )
    }

    @JvmStatic
    fun write(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavouritesMarketplaceShelfFragment2) {
        writer.V("id")
        Rd.b_2.a.b(writer, customScalarAdapters, value.id)

        writer.V("labelOptional")
        Rd.b_2.i.b(writer, customScalarAdapters, value.labelOptional)

        writer.V("favouritesMarketplaceShelfChildren")
        Rd.b_2.b(Rd.b_2.a(Rd.b_2.c(TypenameFragmentAdapter3, true))).b(writer, customScalarAdapters, value.favouritesMarketplaceShelfChildren)
    }

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouritesMarketplaceShelfFragment2 =
            read(reader, customScalarAdapters)

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavouritesMarketplaceShelfFragment2) {
        write(writer, customScalarAdapters, value)
    }
}
