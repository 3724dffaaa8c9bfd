/*
 * Reads and writes the node of the account history section query through three nested adapters.
 * The node adapter reads __typename. Only when that type matches AccountHistorySection does it
 * rewind and hand the same object to the inline-fragment adapter, which reads filter through the
 * filter adapter. The filter adapter reads __typename and rewinds again, so PromptAdapter reads
 * the fragment fields from the object's start. Writing follows the same nesting, each adapter
 * putting __typename before its fragment's fields.
 */
package velderio.adapters

import app.graphql.adapters5.PromptAdapter
import bet.thescore.graphql.velderio.apollo3.queries.InitialAccountHistorySectionQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Node of InitialAccountHistorySectionQuery: __typename, plus the AccountHistorySection fields
 * when the node is one.
 */
object AccountHistorySectionTypeAdapter : Adapter<InitialAccountHistorySectionQuery.Node> {
    /**
     * Only __typename is selected by name; the fragment fields are left to the rewind and the
     * fragment adapter.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitialAccountHistorySectionQuery.Node {
        var typename: String? = null
        // Runs until selectName returns anything but 0; if __typename never matches, typename
        // stays null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A node without __typename fails here with IllegalStateException, before any fragment is
        // read.
        val typename0 = typename ?: throw IllegalStateException("__typename was not found")
        // evaluate is true only when typename0 is among the possible types of
        // AccountHistorySection; for any other type onAccountHistorySection stays null.
        val onAccountHistorySection = if (com.apollographql.apollo3.api.possibleTypes("AccountHistorySection").evaluate(customScalarAdapters.adapterContext.variables(), typename0, customScalarAdapters.adapterContext, null)) {
            // Goes back to the start of the object, so the fragment adapter sees its fields no
            // matter where they come in it.
            reader.rewind()
            OnAccountHistorySectionAdapter.fromJson(reader, customScalarAdapters)
        } else null
        return InitialAccountHistorySectionQuery.Node(__typename = typename0, onAccountHistorySection = onAccountHistorySection)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitialAccountHistorySectionQuery.Node) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // A null inline fragment writes nothing beyond __typename.
        value.onAccountHistorySection?.let { OnAccountHistorySectionAdapter.toJson(writer, customScalarAdapters, it) }
    }
}

/** ... on AccountHistorySection { filter { __typename ...FilterFragment } } */
object OnAccountHistorySectionAdapter : Adapter<InitialAccountHistorySectionQuery.OnAccountHistorySection> {
    val RESPONSE_NAMES = listOf("filter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitialAccountHistorySectionQuery.OnAccountHistorySection {
        var filter: InitialAccountHistorySectionQuery.Filter? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) reads the filter object buffered, which lets
                // AccountHistoryFilterAdapter rewind within it; nullable() turns a JSON null into
                // a null filter.
                0 -> filter = AccountHistoryFilterAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return InitialAccountHistorySectionQuery.OnAccountHistorySection(filter = filter)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitialAccountHistorySectionQuery.OnAccountHistorySection) {
        writer.name("filter")
        // nullable() writes a JSON null when filter is null.
        AccountHistoryFilterAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.filter)
    }
}

/** filter { __typename ...FilterFragment } */
object AccountHistoryFilterAdapter : Adapter<InitialAccountHistorySectionQuery.Filter> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitialAccountHistorySectionQuery.Filter {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinds so PromptAdapter reads the filter object from its start, __typename included.
        reader.rewind()
        val filterFragment = PromptAdapter.fromJson(reader, customScalarAdapters)
        // A filter without __typename fails at !! with NullPointerException, and only after
        // PromptAdapter has read the object, unlike the node adapter's IllegalStateException.
        return InitialAccountHistorySectionQuery.Filter(__typename = typename!!, filterFragment = filterFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitialAccountHistorySectionQuery.Filter) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment fields go into the same object after __typename, mirroring the read.
        PromptAdapter.toJson(writer, customScalarAdapters, value.filterFragment)
    }
}
