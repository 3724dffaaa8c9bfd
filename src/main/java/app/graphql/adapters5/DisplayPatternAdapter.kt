/*
 * Converts one display-pattern object between JSON and NorbeDexDisplayPattern2. fromJson first
 * scans the object for __typename. It then tests each of four type conditions, and for every one
 * that matches it rewinds the reader and passes the whole object to that condition's adapter. The
 * result holds the typename plus zero or more fragment values, each null when its condition
 * failed. toJson reverses this: it writes __typename, then each non-null fragment through the same
 * adapter that read it.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.TypeConditions as TypeConditions2
import app.graphql.adapters5.Adapters.stringAdapter

object DisplayPatternAdapter :
    ResponseAdapter<NorbeDexDisplayPattern2> {

    /**
     * A name's position in this list is the index selectName returns, so the list must stay
     * aligned with the when branches below.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): NorbeDexDisplayPattern2 {
        var __typename: String? = null

        // Reads until selectName returns anything other than 0. Apollo's reader skips names not in
        // RESPONSE_NAMES, so the object's other fields are left for the fragment adapters.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing typename fails here with IllegalStateException rather than yielding an object
        // with no type to test the conditions against.
        check(__typename != null) {
            "__typename was not found"
        }

        // Each fragment is read only when the object's type matches its type condition.
        var compactMultipleDisplayPattern: CompactMultipleDisplayPatternFragment2? = null
        if (TypeConditions2.matches(
                TypeConditions2.builder("CompactMultipleDisplayPattern"),
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext
            )
        ) {
            reader.rewind()
            compactMultipleDisplayPattern =
                RequiresMarketHeaderAdapter.fromJson(reader, customScalarAdapters)
        }

        // The four checks are independent, not else-if, so when several conditions match the same
        // typename, each of those fragments is read from the same object.
        var tiledListDisplayPattern: TiledListDisplayPatternFragment2? = null
        if (TypeConditions2.matches(
                TypeConditions2.builder("TiledListDisplayPattern"),
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext
            )
        ) {
            reader.rewind()
            tiledListDisplayPattern = ColumnsAdapter.fromJson(reader, customScalarAdapters)
        }

        var multipleDisplayPattern: MultipleDisplayPatternFragment2? = null
        if (TypeConditions2.matches(
                TypeConditions2.builder("MultipleDisplayPattern"),
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext
            )
        ) {
            reader.rewind()
            multipleDisplayPattern = MarketNameAdapter.fromJson(reader, customScalarAdapters)
        }

        var listDisplayPattern: ListDisplayPatternFragment2? = null
        if (TypeConditions2.matches(
                TypeConditions2.builder("ListDisplayPattern"),
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext
            )
        ) {
            reader.rewind()
            listDisplayPattern = DeepLinkAdapter19.fromJson(reader, customScalarAdapters)
        }

        // If only the ListDisplayPattern condition matches, listDisplayPattern is set here and the
        // other three fragments stay null.
        return NorbeDexDisplayPattern2(
            typename = __typename,
            compactMultipleDisplayPattern = compactMultipleDisplayPattern,
            tiledListDisplayPattern = tiledListDisplayPattern,
            multipleDisplayPattern = multipleDisplayPattern,
            listDisplayPattern = listDisplayPattern
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NorbeDexDisplayPattern2,
    ) {
        // No field name is written before the fragment calls below, so their output lands in the
        // same object as __typename, mirroring how fromJson read them from it.
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.typename)

        value.compactMultipleDisplayPattern?.let {
            RequiresMarketHeaderAdapter.toJson(writer, customScalarAdapters, it)
        }

        value.tiledListDisplayPattern?.let {
            ColumnsAdapter.toJson(writer, customScalarAdapters, it)
        }

        value.multipleDisplayPattern?.let {
            MarketNameAdapter.toJson(writer, customScalarAdapters, it)
        }

        value.listDisplayPattern?.let {
            DeepLinkAdapter19.toJson(writer, customScalarAdapters, it)
        }
    }
}
