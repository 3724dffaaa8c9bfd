/*
 * Reads a CompactNorbeDexUpdateFragment as a __typename plus a base fragment parsed from the same
 * JSON object by LobbyItemAdapter. fromJson scans for the typename, rewinds, and delegates the
 * whole object. toJson writes __typename and then has LobbyItemAdapter write the base fragment's
 * fields into the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenamedPayloadAdapter : ResponseAdapter<CompactNorbeDexUpdateFragment> {
    val responseNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = run {
        val typename = reader.run {
            var _typename: String? = null
            while (true) {
                // Only __typename is collected; the first name that selectName does not map to
                // index 0 ends the scan.
                when (selectName(responseNames)) {
                    0 -> _typename = Adapters.StringAdapter.fromJson(
                        this, customScalarAdapters) as String
                    else -> break
                }
            }
            _typename
        }

        // The reader is rewound so LobbyItemAdapter starts from the object's first field, not from
        // where the typename scan stopped.
        reader.rewind()

        val compactMultipleNorbeDexBaseFragment = LobbyItemAdapter.fromJson(
            reader, customScalarAdapters)
        // A missing __typename makes !! throw here, after the base fragment has already been read.
        CompactNorbeDexUpdateFragment(__typename = typename!!, compactMultipleNorbeDexBaseFragment = compactMultipleNorbeDexBaseFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompactNorbeDexUpdateFragment) = run {
        writer.run {
            name("__typename")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.__typename)
        }
        // The base fragment is written flat into the object after __typename, the same layout
        // fromJson expects.
        LobbyItemAdapter.toJson(writer, customScalarAdapters, value.compactMultipleNorbeDexBaseFragment)
    }
}
