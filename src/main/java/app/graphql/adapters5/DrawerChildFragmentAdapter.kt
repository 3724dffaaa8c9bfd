/*
 * Parses a drawer child whose shelf part is present only when its __typename satisfies the
 * MarketplaceShelf type condition. fromJson scans for __typename, then either rewinds and hands
 * the whole object to AdhocCarouselAdapter or leaves the shelf null. toJson mirrors this by
 * writing __typename, and writes the shelf fields only when a shelf exists.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.StringAdapter
import app.graphql.adapters5.TypeConditions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonResponseWriter

object DrawerChildFragmentAdapter : ResponseAdapter<DrawerChildFragment> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DrawerChildFragment {
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The shelf fragment is only read when the typename matches MarketplaceShelf
        val _marketPlaceShelfFragment: MarketPlaceShelfFragment?
         = if (_typename == null) {
            // A missing __typename fails here with an explicit message, before any type check
            // runs, so the later !! cannot fail.
            throw IllegalStateException("__typename was not found")
        } else {
            // The match is decided by TypeConditions using the operation variables and adapter
            // context, not by a plain string comparison.
            if (TypeConditions.isTypeOf(TypeConditions.typeCondition("MarketplaceShelf"), customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext)) {
                // Rewinding lets AdhocCarouselAdapter read the object from its start, including
                // the fields passed over during the scan.
                reader.rewind()
                AdhocCarouselAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
        }
        return DrawerChildFragment(_typename!!, _marketPlaceShelfFragment)
    }

    override fun toJson(
        writer: JsonResponseWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DrawerChildFragment,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // A null shelf returns early, so only __typename is written for non-shelf children.
        AdhocCarouselAdapter.toJson(writer, customScalarAdapters, value.marketPlaceShelfFragment ?: return)
    }
}
