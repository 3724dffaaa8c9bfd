/*
 * Parses each child of a favourites marketplace shelf as its __typename plus a NorbeDex fragment
 * read from the same JSON object. fromJson picks out __typename first, then
 * NorbeDexFragmentAdapter parses the whole object unconditionally. toJson writes __typename and
 * has NorbeDexFragmentAdapter add its fields without starting a new object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonResponseWriter

object TypenameFragmentAdapter3 : ResponseAdapter<FavouritesMarketplaceShelfFragment2.FavouritesMarketplaceShelfChildren> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): FavouritesMarketplaceShelfFragment2.FavouritesMarketplaceShelfChildren {
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object again
        reader.rewind()
        val _norbeDexFragment = NorbeDexFragmentAdapter.fromJson(reader, customScalarAdapters)
        // A child without __typename makes the !! throw a NullPointerException.
        return FavouritesMarketplaceShelfFragment2.FavouritesMarketplaceShelfChildren(_typename!!, _norbeDexFragment)
    }

    override fun toJson(
        writer: JsonResponseWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FavouritesMarketplaceShelfFragment2.FavouritesMarketplaceShelfChildren,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields land in the same object as __typename, so the caller must already
        // have begun that object.
        NorbeDexFragmentAdapter.toJson(writer, customScalarAdapters, value.norbeDexFragment)
    }
}
