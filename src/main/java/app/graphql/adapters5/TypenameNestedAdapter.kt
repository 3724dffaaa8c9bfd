/*
 * Decodes the DepositAckModal of ResponsibleGamingFragment2 in two passes over one JSON object. A
 * loop captures __typename, then the reader is rewound and DepositAckModalAdapter's read builds
 * the nested fragment from the same object. toJson writes __typename and calls
 * DepositAckModalAdapter's write to add the fragment's fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters.string

object TypenameNestedAdapter : ResponseAdapter<ResponsibleGamingFragment2.DepositAckModal> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ResponsibleGamingFragment2.DepositAckModal {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment adapter reads the same object again from the start
        reader.rewind()
        val depositAckModalFragment = DepositAckModalAdapter.read(reader, customScalarAdapters)
        // typename!! makes __typename mandatory; a payload without it fails here with
        // NullPointerException after the fragment has already been read.
        return ResponsibleGamingFragment2.DepositAckModal(typename!!, depositAckModalFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ResponsibleGamingFragment2.DepositAckModal
    ) {
        writer.name("__typename")
        string.toJson(writer, customScalarAdapters, value.__typename)
        DepositAckModalAdapter.write(writer, customScalarAdapters, value.depositAckModalFragment)
    }
}
