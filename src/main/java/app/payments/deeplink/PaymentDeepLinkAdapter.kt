/*
 * Converts the wire-transfer first-deposit instruction deep link between JSON and
 * WireTransferFirstDepositInstructionDeeplink. fromJson reads the object's fields in whatever
 * order they arrive and collects each into a nullable local. It then checks that every field
 * except navigationBarTitle is present before building the value. toJson writes the same six
 * fields in RESPONSE_NAMES order and hands the two nested objects to AmountAdapter3 and
 * VendorInformationAdapter2 through buffered object wrappers.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object PaymentDeepLinkAdapter : Adapter<WireTransferFirstDepositInstructionDeeplink> {

    /**
     * The position of each name is the index the when branches below match on, so reordering this
     * list means renumbering them.
     */
    val RESPONSE_NAMES = listOf("amount", "buttonLabel", "canonicalUrl", "navigationBarTitle", "paymentProviderId", "vendorInformation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WireTransferFirstDepositInstructionDeeplink {

        var amount: WireTransferFirstDepositInstructionDeeplink.Amount? = null
        var buttonLabel: String? = null
        var canonicalUrl: String? = null
        var navigationBarTitle: String? = null
        var paymentProviderId: String? = null
        var vendorInformation: WireTransferFirstDepositInstructionDeeplink.VendorInformation? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) makes the nested adapter read amount as a buffered nested object.
                0 -> amount = AmountAdapter3.obj(true).fromJson(reader, customScalarAdapters)
                1 -> buttonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> canonicalUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                // This is the only field read with NullableStringAdapter, so an explicit null and
                // a missing key both leave navigationBarTitle null.
                3 -> navigationBarTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> paymentProviderId = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> vendorInformation = VendorInformationAdapter2.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each bare !! throws a NullPointerException if that required field never appeared, and it
        // smart-casts the local to non-null for the constructor call.
        amount!!
        buttonLabel!!
        canonicalUrl!!
        // navigationBarTitle is optional
        paymentProviderId!!
        vendorInformation!!
        return WireTransferFirstDepositInstructionDeeplink(
            amount = amount,
            buttonLabel = buttonLabel,
            canonicalUrl = canonicalUrl,
            navigationBarTitle = navigationBarTitle,
            paymentProviderId = paymentProviderId,
            vendorInformation = vendorInformation
        )
    }

    /**
     * Emits field names into an object the caller has already opened, since no beginObject or
     * endObject happens here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WireTransferFirstDepositInstructionDeeplink) {
        writer.name("amount")
        AmountAdapter3.obj(true).toJson(writer, customScalarAdapters, value.amount)
        writer.name("buttonLabel")
        StringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)
        writer.name("canonicalUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.canonicalUrl)
        writer.name("navigationBarTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.navigationBarTitle)
        writer.name("paymentProviderId")
        StringAdapter.toJson(writer, customScalarAdapters, value.paymentProviderId)
        writer.name("vendorInformation")
        VendorInformationAdapter2.obj(true).toJson(writer, customScalarAdapters, value.vendorInformation)
    }
}
