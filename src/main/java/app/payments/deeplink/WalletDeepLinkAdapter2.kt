/*
 * Pairs a vendor information object's __typename with the fragment that PaymentSectionAdapter
 * builds from the same JSON object, in both directions. Reading stops once selectName yields no
 * listed key, rewinds, and hands the whole object to PaymentSectionAdapter.read. Writing puts
 * __typename first and then calls PaymentSectionAdapter.write on the stored fragment.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Despite the name, this reads CashAtCasinoInstructionsDeepLink2.VendorInformation. Its only own
 * key is __typename, and PaymentSectionAdapter reads the rest.
 */
object WalletDeepLinkAdapter2 : Rd.a_2<CashAtCasinoInstructionsDeepLink2.VendorInformation> {
    val responseKeys: List<String> = listOf("__typename")

    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CashAtCasinoInstructionsDeepLink2.VendorInformation {
        var typeName: String? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> typeName = Rd.b_2.a.a(reader, customScalarAdapters) as String
                else -> {
                    // Without the rewind, PaymentSectionAdapter would begin after __typename
                    // rather than at the object's start. typeName!! below throws if __typename
                    // never appeared.
                    reader.rewind()
                    val vendorInformation = PaymentSectionAdapter.read(reader, customScalarAdapters)
                    return CashAtCasinoInstructionsDeepLink2.VendorInformation(
                        __typename = typeName!!,
                        vendorInformationFragment = vendorInformation
                    )
                }
            }
        }
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CashAtCasinoInstructionsDeepLink2.VendorInformation
    ) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        PaymentSectionAdapter.write(writer, customScalarAdapters, value.vendorInformationFragment)
    }
}
