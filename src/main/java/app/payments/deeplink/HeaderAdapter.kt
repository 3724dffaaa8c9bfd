/*
 * Reads and writes the header of a vendor information section: its __typename key plus the fields
 * of a section fragment handled by VendorInformationSectionAdapter. read captures __typename, then
 * rewinds so the fragment adapter parses the same object. write emits __typename and then hands
 * the writer on.
 */
package app.payments.deeplink

import graphql.Adapters as APIAdapter
import adapters.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HeaderAdapter : Adapter<VendorInformationFragment2.Header> {
    val RESPONSE_KEYS = listOf("__typename")

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VendorInformationFragment2.Header {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> typename = APIAdapter.STRING.read(reader, customScalarAdapters)
                else -> {
                    // Read the same object again for the fragment's fields
                    reader.rewind()
                    // The fragment adapter reads the whole object again, including __typename. If
                    // that key never appeared, typename!! below throws NullPointerException after
                    // the fragment has been parsed.
                    val vendorInformationSectionFragment = VendorInformationSectionAdapter.read(reader, customScalarAdapters)

                    return VendorInformationFragment2.Header(
                        typename!!,
                        vendorInformationSectionFragment
                    )
                }
            }
        }
    }

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VendorInformationFragment2.Header
    ) {
        writer.name("__typename")
        APIAdapter.STRING.write(writer, customScalarAdapters, value.__typename)
        // No name is written before this call, so the fragment adapter's output follows __typename
        // at the writer's current position.
        VendorInformationSectionAdapter.write(writer, customScalarAdapters, value.vendorInformationSectionFragment)
    }
}
