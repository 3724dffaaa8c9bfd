/*
 * Converts a VendorInformationDeepLink.VendorInformation to and from JSON. Reading makes two
 * passes over one object: first it reads __typename, then, after a rewind, PaymentSectionAdapter
 * reads the fragment fields. Writing puts both parts into that same object, so the JSON stays
 * flat.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter as snackProps
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VendorInformationAdapter3 : Adapter<VendorInformationDeepLink.VendorInformation> {
  val responseNames: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VendorInformationDeepLink.VendorInformation {
    var __typename: String? = null
    // Only __typename is selected here; any result other than 0 ends the loop.
    loop@ while (true) {
      when (reader.selectName(responseNames)) {
        0 -> __typename = snackProps.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment is read from the same object, so the reader starts over
    reader.rewind()
    val vendorInformationFragment = PaymentSectionAdapter.fromJson(reader, customScalarAdapters)
    // __typename!! throws if the object had no __typename.
    return VendorInformationDeepLink.VendorInformation(
      __typename = __typename!!,
      vendorInformationFragment = vendorInformationFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VendorInformationDeepLink.VendorInformation) {
    writer.name("__typename")
    snackProps.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields follow __typename inside the same object rather than under a nested
    // name.
    PaymentSectionAdapter.toJson(writer, customScalarAdapters, value.vendorInformationFragment)
  }
}
