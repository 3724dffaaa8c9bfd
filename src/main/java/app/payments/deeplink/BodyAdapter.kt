/*
 * Converts one VendorInformationFragment2.Body entry between Apollo JSON and Kotlin. fromJson
 * reads __typename, rewinds, and has VendorInformationSectionAdapter parse the whole object into
 * the section. toJson writes __typename and then the section's fields into the same object.
 * Because the reader rewinds, the object is read twice, and it must be buffered or otherwise
 * rewindable.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BodyAdapter : Adapter<VendorInformationFragment2.Body> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VendorInformationFragment2.Body {
        var __typename: String? = null

        while (true) {
            // Only __typename is matched here; the section fields are read after the rewind.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment reads the same object again from its start.
        reader.rewind()
        val vendorInformationSectionFragment = VendorInformationSectionAdapter.fromJson(reader, customScalarAdapters)
        // An absent __typename makes the assertion throw rather than build a Body.
        return VendorInformationFragment2.Body(
                __typename = __typename!!,
                vendorInformationSectionFragment = vendorInformationSectionFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VendorInformationFragment2.Body) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The section writes into the open object, so the output stays flat, as fromJson expects.
        VendorInformationSectionAdapter.toJson(writer, customScalarAdapters, value.vendorInformationSectionFragment)
    }
}
