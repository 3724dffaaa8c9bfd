/*
 * Writes a CompletePaypalDepositInput as name and value pairs inside a JSON object the caller has
 * already opened, and refuses to decode one. Keys go out in alphabetical order and mix two kinds:
 * six plain String fields that are always written, and Optional address and contact fields that
 * are written only when Present.
 */
package jalvedor.input.adapter

import apollo.adapter.ResponseAdapter
import graphql.Adapters.nullableStringAdapter
import graphql.Adapters.optional
import graphql.Adapters.stringAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.payments.deposit.CompletePaypalDepositInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader

object BillingAddressInputAdapter : ResponseAdapter<CompletePaypalDepositInput> {

    override fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompletePaypalDepositInput {
        // Throws on every call, because this type only travels as a request argument.
        throw IllegalStateException("Input type used in output position")
    }

    override fun encode(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CompletePaypalDepositInput) {
        // The Present check decides whether the key appears at all. An Absent city leaves no
        // "city" key, unlike a Present null, which still writes the name.
        if (value.city is Optional.Present) {
            writer.name("city")
            optional(nullableStringAdapter).encode(writer, customScalarAdapters, value.city as Optional.Present)
        }
        val countryCode = value.countryCode
        if (countryCode is Optional.Present) {
            writer.name("countryCode")
            optional(nullableStringAdapter).encode(writer, customScalarAdapters, countryCode)
        }
        // Required fields skip the Present check. Their names are always written and stringAdapter
        // receives the value directly, so every encoded object carries at least these six keys.
        writer.name("email")
        stringAdapter.encode(writer, customScalarAdapters, value.email)
        writer.name("firstName")
        stringAdapter.encode(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        stringAdapter.encode(writer, customScalarAdapters, value.lastName)
        if (value.line1 is Optional.Present) {
            writer.name("line1")
            optional(nullableStringAdapter).encode(writer, customScalarAdapters, value.line1 as Optional.Present)
        }
        if (value.line2 is Optional.Present) {
            writer.name("line2")
            optional(nullableStringAdapter).encode(writer, customScalarAdapters, value.line2 as Optional.Present)
        }
        writer.name("nonce")
        stringAdapter.encode(writer, customScalarAdapters, value.nonce)
        writer.name("payerId")
        stringAdapter.encode(writer, customScalarAdapters, value.payerId)
        if (value.phone is Optional.Present) {
            writer.name("phone")
            optional(nullableStringAdapter).encode(writer, customScalarAdapters, value.phone as Optional.Present)
        }
        if (value.postalCode is Optional.Present) {
            writer.name("postalCode")
            optional(nullableStringAdapter).encode(writer, customScalarAdapters, value.postalCode as Optional.Present)
        }
        // Required and optional writes are interleaved to keep the keys in alphabetical order.
        // Moving a block changes the key order in the JSON but not which keys appear.
        writer.name("providerDepositTransactionId")
        stringAdapter.encode(writer, customScalarAdapters, value.providerDepositTransactionId)
        if (value.state is Optional.Present) {
            writer.name("state")
            optional(nullableStringAdapter).encode(writer, customScalarAdapters, value.state as Optional.Present)
        }
    }
}
