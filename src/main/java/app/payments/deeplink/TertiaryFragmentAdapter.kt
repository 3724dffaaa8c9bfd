/*
 * Reads and writes a VendorInformation. fromJson picks up __typename, rewinds, and lets
 * PaymentSectionAdapter read the same object into vendorInformationFragment. toJson writes
 * __typename, then lets PaymentSectionAdapter add its fields to that object.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.payments.deeplink.PaymentProviderFragment2.VendorInformation

object TertiaryFragmentAdapter : Adapter<VendorInformation> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VendorInformation {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the same object, so start over
      reader.rewind()
      val vendorInformationFragment = PaymentSectionAdapter.fromJson(reader, customScalarAdapters)
      // A missing __typename makes the !! throw NullPointerException, and only after
      // PaymentSectionAdapter has read the object.
      return VendorInformation(
        __typename = __typename!!,
        vendorInformationFragment = vendorInformationFragment
      )
    }

    /**
     * This writes no object start or end, so an object must already be open in the writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VendorInformation
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PaymentSectionAdapter.toJson(writer, customScalarAdapters, value.vendorInformationFragment)
    }
}
