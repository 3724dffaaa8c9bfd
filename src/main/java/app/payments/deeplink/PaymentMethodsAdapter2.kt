/*
 * Converts PaymentMethodSelectionOptionsFragment to and from JSON, which carries two required
 * booleans and a required header string. fromJson collects values by their index in RESPONSE_NAMES
 * and builds the fragment after the loop. toJson writes the same three keys in the same order.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaymentMethodsAdapter2 : Adapter<PaymentMethodSelectionOptionsFragment> {
    /**
     * The third key is spelled paymentsMethodsHeader in JSON but feeds the paymentMethodsHeader
     * property. Both directions use this JSON spelling, so whatever toJson writes can be read back
     * by fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("newMethodsPermitted", "manageMethodsPermitted", "paymentsMethodsHeader")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodSelectionOptionsFragment {
        var __newMethodsPermitted: Boolean? = null
        var __manageMethodsPermitted: Boolean? = null
        var __paymentsMethodsHeader: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __newMethodsPermitted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> __manageMethodsPermitted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> __paymentsMethodsHeader = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All three values use !!, so a response missing any of the keys fails here with a
        // NullPointerException instead of producing a fragment.
        return PaymentMethodSelectionOptionsFragment(
            newMethodsPermitted = __newMethodsPermitted!!,
            manageMethodsPermitted = __manageMethodsPermitted!!,
            paymentMethodsHeader = __paymentsMethodsHeader!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentMethodSelectionOptionsFragment) {
        writer.name("newMethodsPermitted")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.newMethodsPermitted)
        writer.name("manageMethodsPermitted")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.manageMethodsPermitted)
        // This must stay the same spelling as the third entry of RESPONSE_NAMES, not the property
        // name.
        writer.name("paymentsMethodsHeader")
        StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodsHeader)
    }
}
