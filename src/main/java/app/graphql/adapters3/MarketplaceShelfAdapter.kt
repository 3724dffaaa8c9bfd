/*
 * Converts a MainMarketplaceShelf between JSON and its model. Reading takes the __typename field,
 * then rewinds so AdhocCarouselAdapter can parse the same object into the fragment part. Writing
 * mirrors this, emitting __typename and then the fragment's fields into the same object.
 */
package app.graphql.adapters3

import app.graphql.adapters5.AdhocCarouselAdapter
import app.page.query.MainMarketplaceShelf
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MarketplaceShelfAdapter : Adapter<MainMarketplaceShelf> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainMarketplaceShelf {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding returns to the object's first field so the fragment adapter can read every
        // field again, including the ones skipped above; this needs the buffered object that
        // PageAdapter's obj(true) supplies.
        reader.rewind()
        val marketPlaceShelfFragment = AdhocCarouselAdapter.fromJson(reader, customScalarAdapters)
        return MainMarketplaceShelf(__typename = typename!!, marketPlaceShelfFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MainMarketplaceShelf) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        AdhocCarouselAdapter.toJson(writer, customScalarAdapters, value.marketPlaceShelfFragment)
    }
}
