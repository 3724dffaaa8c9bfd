/*
 * Parses and writes the vendor information nested in the wire-transfer deep link. fromJson reads
 * __typename, rewinds to the start of the same object and hands the whole object to
 * PaymentSectionAdapter. It then pairs the type name with the section that adapter returns. toJson
 * writes __typename and the section's fields into one object.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VendorInformationAdapter2 : Adapter<WireTransferFirstDepositInstructionDeeplink.VendorInformation> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WireTransferFirstDepositInstructionDeeplink.VendorInformation {
        var __typename: String? = null
        var contextString: String?
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again from its start for the fragment fields
        reader.rewind()
        // Copied into a separate local that the let lambda below captures.
        contextString = __typename
        return PaymentSectionAdapter.fromJson(reader, customScalarAdapters).let {vendorInformationFragment ->
            contextString!!
            WireTransferFirstDepositInstructionDeeplink.VendorInformation(
                __typename = contextString,
                vendorInformationFragment = vendorInformationFragment
            )
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WireTransferFirstDepositInstructionDeeplink.VendorInformation) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PaymentSectionAdapter.toJson(writer, customScalarAdapters, value.vendorInformationFragment)
    }
}
