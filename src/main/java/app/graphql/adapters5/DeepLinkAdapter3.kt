package app.graphql.adapters5

import adapter.Adapters
import adapter.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object DeepLinkAdapter3 : ResponseAdapter<DataDisclaimerFragment.Disclaimer2> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DataDisclaimerFragment.Disclaimer2 {
        var typename: String? = null

        // The first loop only collects __typename, and any other index breaks out.
        while(true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewinding lets LinkFragmentAdapter read the whole object again, from its first field.
        reader.rewind()
        val disclaimerFragment = LinkFragmentAdapter.read(reader, customScalarAdapters)
        // A missing __typename throws here instead of building a partial disclaimer.
        return DataDisclaimerFragment.Disclaimer2(typename!!, disclaimerFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DataDisclaimerFragment.Disclaimer2
    ) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // Link fields are appended to the same object after __typename. No nested object is
        // opened.
        LinkFragmentAdapter.write(writer, customScalarAdapters, value.disclaimerFragment)
    }

    val fieldNames = listOf("__typename")
}
