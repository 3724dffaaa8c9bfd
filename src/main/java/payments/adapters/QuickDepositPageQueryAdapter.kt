/*
 * Parses and writes the quick deposit page query data. Its one required field,
 * paymentProvidersQuickDepositLandingPage, is handed to QuickDepositPageProvidersAdapter.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.QuickDepositPageQuery.Data
import bet.thescore.graphql.payments.apollo3.QuickDepositPageQuery.PaymentProvidersQuickDepositLandingPage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object QuickDepositPageQueryAdapter : Adapter<Data> {
    val RESPONSE_NAMES = listOf("paymentProvidersQuickDepositLandingPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var paymentProvidersQuickDepositLandingPage: PaymentProvidersQuickDepositLandingPage? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) reads the object without buffering, since that adapter does not
                // rewind; its own element adapters get buffered objects.
                0 -> paymentProvidersQuickDepositLandingPage = QuickDepositPageProvidersAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The field is required: if it never appears, the !! throws. With no nullable() wrapper, a
        // JSON null is not accepted either.
        return Data(
            paymentProvidersQuickDepositLandingPage = paymentProvidersQuickDepositLandingPage!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("paymentProvidersQuickDepositLandingPage")
        QuickDepositPageProvidersAdapter.obj(false).toJson(writer, customScalarAdapters, value.paymentProvidersQuickDepositLandingPage)
    }
}
