/*
 * Reads and writes WithdrawalReceiptFragment.ReceiptV3, which combines __typename, refreshWebUrl
 * and a receipt fragment parsed from the same JSON object. Method a collects the two named fields.
 * On the first index outside 0 and 1 it rewinds, hands the object to ReceiptFragmentAdapter and
 * builds the result. Method b writes the two fields and then the fragment.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object RefreshDeepLinkAdapter : Rd.a_2<WithdrawalReceiptFragment.ReceiptV3> {
    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): WithdrawalReceiptFragment.ReceiptV3 {
        var result: String? = null
        var result2: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    result = Rd.b_2.a.a(reader, customScalarAdapters)
                }
                1 -> {
                    result2 = Rd.b_2.a.a(reader, customScalarAdapters)
                }
                else -> {
                    // The receipt fragment is read from the same object again
                    reader.rewind()
                    val receiptFragment = ReceiptFragmentAdapter.fromJson(reader, customScalarAdapters)
                    // Both names are required. If either was absent, !! throws only after the
                    // fragment has already been parsed.
                    return WithdrawalReceiptFragment.ReceiptV3(result!!, result2!!, receiptFragment)
                }
            }
        }
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WithdrawalReceiptFragment.ReceiptV3) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        writer.V("refreshWebUrl")
        Rd.b_2.a.b(writer, customScalarAdapters, value.refreshWebUrl)
        ReceiptFragmentAdapter.toJson(writer, customScalarAdapters, value.receiptFragment)
    }

    val RESPONSE_NAMES = listOf("__typename", "refreshWebUrl")
}
