/*
 * Reads and writes the NonRecursiveWalletDeepLink fragment through Apollo's JsonReader and
 * JsonWriter. fromJson first scans the object for its two scalar fields. Then, for each of
 * fourteen type conditions, it rewinds and hands the whole object to the matching fragment
 * adapter. toJson writes the scalars and lets each non-null fragment adapter add its fields to the
 * same object, with the fragment slots in the same order in both directions.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

/**
 * The NonRecursiveWalletDeepLink fragment: __typename and canonicalUrl, then each deep-link
 * fragment whose type condition matches __typename, read again from the start of the same object.
 */
object ChildCreator : Adapter<NonRecursiveWalletDeepLink> {
    /**
     * The indices of this list are what selectName returns below: 0 for __typename and 1 for
     * canonicalUrl.
     */
    val RESPONSE_NAMES = listOf("__typename", "canonicalUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NonRecursiveWalletDeepLink {
        var __typename: String? = null
        var canonicalUrl: String? = null
        // Loops until selectName gives a result other than 0 or 1; if a name repeats, its later
        // value overwrites the earlier one.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> canonicalUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws IllegalStateException when the object had no __typename; it also makes __typename
        // non-null for readIf and the constructor.
        check(__typename != null) { "__typename was not found" }
        // Returns null and leaves the reader where it is unless the one-name possibleTypes
        // condition holds, which is when __typename equals typeCondition; the adapter context's
        // variables are passed along.
        fun <T> readIf(typeCondition: String, adapter: Adapter<T>): T? =
            if (possibleTypes(typeCondition).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // The scan above and any earlier fragment read have moved the reader past the
                // object's fields, so it must go back to the start before the fragment adapter
                // reads them.
                reader.rewind()
                adapter.fromJson(reader, customScalarAdapters)
            } else null
        // canonicalUrl!! throws NullPointerException if the field was absent. The fourteen
        // conditions are distinct names, so at most one slot is filled. For __typename
        // FormDeepLink, WalletFormAdapter reads only formDeeplink and every other slot stays null.
        return NonRecursiveWalletDeepLink(
            __typename = __typename,
            canonicalUrl = canonicalUrl!!,
            walletWebDeeplink = readIf("WebDeepLink", WebViewDataAdapter),
            receiptDeeplink = readIf("ReceiptDeepLink", TransactionAdapter),
            scorePayDeeplink = readIf("ScorePayDeepLink", TransactionDisplayAdapter),
            vendorInformationDeepLink = readIf("VendorInformationDeepLink", VendorInformationAdapter),
            velderioDeepLinkFragment = readIf("VelderioDeepLink", VelderioDeepLinkFragmentAdapter),
            braintreeDeepLink = readIf("BraintreeDeepLink", BraintreeDepositAdapter),
            confirmationDeepLink = readIf("ConfirmationDeepLinkV2", NavigationFragmentAdapter),
            interacConfirmationDeepLink = readIf("InteracConfirmationDeepLink", WireTransferInstructionsAdapter),
            selectFacilityDeeplink = readIf("SelectFacilityDeepLink", TransactionDeepLinkAdapter),
            cashAtCasinoInstructionsDeepLink = readIf("CashAtCasinoInstructionsDeepLink", CashAtCasinoInstructionsDeepLinkAdapter),
            wireTransferFirstDepositInstructionDeeplink = readIf("WireTransferFirstDepositInstructionsDeepLink", PaymentDeepLinkAdapter),
            wireTransferRepeatDepositInstructionsDeeplink = readIf("WireTransferRepeatDepositInstructionsDeepLink", PaymentInstructionsAdapter),
            formDeeplink = readIf("FormDeepLink", WalletFormAdapter),
            braintreeDropInDeeplink = readIf("BraintreeDropInDeepLink", DepositPaymentAdapter),
        )
    }

    /**
     * There is no beginObject or endObject here, so the caller must open and close the enclosing
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NonRecursiveWalletDeepLink) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("canonicalUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.canonicalUrl)
        // Each fragment adapter writes its fields straight into this object, and a null slot
        // writes nothing. A value built by fromJson therefore emits __typename, canonicalUrl and
        // the fields of at most one fragment.
        value.walletWebDeeplink?.let { WebViewDataAdapter.toJson(writer, customScalarAdapters, it) }
        value.receiptDeeplink?.let { TransactionAdapter.toJson(writer, customScalarAdapters, it) }
        value.scorePayDeeplink?.let { TransactionDisplayAdapter.toJson(writer, customScalarAdapters, it) }
        value.vendorInformationDeepLink?.let { VendorInformationAdapter.toJson(writer, customScalarAdapters, it) }
        value.velderioDeepLinkFragment?.let { VelderioDeepLinkFragmentAdapter.toJson(writer, customScalarAdapters, it) }
        value.braintreeDeepLink?.let { BraintreeDepositAdapter.toJson(writer, customScalarAdapters, it) }
        value.confirmationDeepLink?.let { NavigationFragmentAdapter.toJson(writer, customScalarAdapters, it) }
        value.interacConfirmationDeepLink?.let { WireTransferInstructionsAdapter.toJson(writer, customScalarAdapters, it) }
        value.selectFacilityDeeplink?.let { TransactionDeepLinkAdapter.toJson(writer, customScalarAdapters, it) }
        value.cashAtCasinoInstructionsDeepLink?.let { CashAtCasinoInstructionsDeepLinkAdapter.toJson(writer, customScalarAdapters, it) }
        value.wireTransferFirstDepositInstructionDeeplink?.let { PaymentDeepLinkAdapter.toJson(writer, customScalarAdapters, it) }
        value.wireTransferRepeatDepositInstructionsDeeplink?.let { PaymentInstructionsAdapter.toJson(writer, customScalarAdapters, it) }
        value.formDeeplink?.let { WalletFormAdapter.toJson(writer, customScalarAdapters, it) }
        value.braintreeDropInDeeplink?.let { DepositPaymentAdapter.toJson(writer, customScalarAdapters, it) }
    }
}
