package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Turns a disclaimer entry into JSON and back in two passes over one object. The first pass picks
 * out __typename. The reader is then rewound and LinkFragmentAdapter reads the fragment from the
 * same object, so the fragment's fields sit beside __typename.
 */
object DeepLinkAdapter3 : ResponseAdapter<DataDisclaimerFragment2.Disclaimer> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DataDisclaimerFragment2.Disclaimer {
        var typename: String? = null

        while(true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Without the rewind the fragment adapter would start past the fields already read;
        // rewinding returns it to the object's start so it sees all of them.
        reader.rewind()
        val disclaimerFragment = LinkFragmentAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws when the object had no __typename.
        return DataDisclaimerFragment2.Disclaimer(typename!!, disclaimerFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DataDisclaimerFragment2.Disclaimer
    ) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Fragment fields are written into the same object as __typename, mirroring the
        // single-object read in fromJson.
        LinkFragmentAdapter.toJson(writer, customScalarAdapters, value.disclaimerFragment)
    }

    val fieldNames = listOf("__typename")
}
