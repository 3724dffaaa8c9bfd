package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter as ValueAdapter
import app.graphql.adapters5.Adapters as ValueAdapters
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Only __typename is read by name. The rest of the object is left to the fragment read after the
 * rewind.
 */
object DisclaimerFragmentAdapter : ValueAdapter<DataDisclaimerFragment2.Disclaimer> {
    val responseNames = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DataDisclaimerFragment2.Disclaimer {
        var typename: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = ValueAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment spread
        reader.rewind()
        val disclaimerFragment = MarketplaceShelfAdapter.read(reader, customScalarAdapters)
        return DataDisclaimerFragment2.Disclaimer(
            __typename = typename!!,
            disclaimerFragment = disclaimerFragment
        )
    }

    override fun toJson(
        writer: ValueWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DataDisclaimerFragment2.Disclaimer
    ) {
        writer.name("__typename")
        ValueAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment's fields follow __typename inside the same object rather than under a field
        // name of their own.
        MarketplaceShelfAdapter.write(writer, customScalarAdapters, value.disclaimerFragment)
    }
}
