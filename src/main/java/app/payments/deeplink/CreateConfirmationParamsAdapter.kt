/*
 * Converts CreateConfirmationParams to and from the JSON form of a GraphQL result. fromJson
 * matches each key against RESPONSE_NAMES, stores the value in a nullable local, and builds the
 * object once the loop ends. toJson writes the same nine keys back in the same order. The
 * confirmationType enum travels as its raw string: fromJson reads it through
 * ConfirmationType.safeValueOf, and toJson writes it from rawValue.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.ConfirmationType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateConfirmationParamsAdapter : Adapter<CreateConfirmationParams> {
    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * numbered branches in fromJson. Reordering or inserting a name without renumbering those
     * branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("amountCents", "body", "confirmationButtonLabel", "confirmationType",
        "declineButtonLabel", "paymentMethodIdOptional", "paymentProviderId", "title",
        "navigationBarTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConfirmationParams {
        // Every local starts as null so that a missing key can be told apart from a present one.
        // If a key appears twice, the later value overwrites the earlier one.
        var __amountCents: Int? = null
        var __body: String? = null
        var __confirmationButtonLabel: String? = null
        var __confirmationType: ConfirmationType? = null
        var __declineButtonLabel: String? = null
        var __paymentMethodIdOptional: String? = null
        var __paymentProviderId: String? = null
        var __title: String? = null
        var __navigationBarTitle: String? = null
        while (true) {
            // Any result other than 0 to 8 ends the loop, and the object is then built from
            // whatever has been read so far.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __amountCents = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> __body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> __confirmationButtonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                // The enum is read as a raw string and turned into a ConfirmationType by
                // safeValueOf, which mirrors the rawValue that toJson writes.
                3 -> __confirmationType = ConfirmationType.safeValueOf(reader.nextString()!!)
                4 -> __declineButtonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> __paymentMethodIdOptional = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> __paymentProviderId = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> __title = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> __navigationBarTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The !! on seven fields throws a NullPointerException if any of those keys never
        // appeared. body and paymentMethodIdOptional are the only fields allowed to stay null.
        return CreateConfirmationParams(
            amountCents = __amountCents!!,
            body = __body,
            confirmationButtonLabel = __confirmationButtonLabel!!,
            confirmationType = __confirmationType!!,
            declineButtonLabel = __declineButtonLabel!!,
            paymentMethodIdOptional = __paymentMethodIdOptional,
            paymentProviderId = __paymentProviderId!!,
            title = __title!!,
            navigationBarTitle = __navigationBarTitle!!
        )
    }

    /**
     * Writes all nine keys unconditionally, so a null body or paymentMethodIdOptional is emitted
     * as an explicit JSON null rather than left out. The key names must stay identical to
     * RESPONSE_NAMES for fromJson to read this output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateConfirmationParams) {
        writer.name("amountCents")
        IntAdapter.toJson(writer, customScalarAdapters, value.amountCents)
        writer.name("body")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
        writer.name("confirmationButtonLabel")
        StringAdapter.toJson(writer, customScalarAdapters, value.confirmationButtonLabel)
        writer.name("confirmationType")
        writer.value(value.confirmationType.rawValue)
        writer.name("declineButtonLabel")
        StringAdapter.toJson(writer, customScalarAdapters, value.declineButtonLabel)
        writer.name("paymentMethodIdOptional")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodIdOptional)
        writer.name("paymentProviderId")
        StringAdapter.toJson(writer, customScalarAdapters, value.paymentProviderId)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("navigationBarTitle")
        StringAdapter.toJson(writer, customScalarAdapters, value.navigationBarTitle)
    }
}
