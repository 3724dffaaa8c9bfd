/*
 * Serializes a FirstWireTransferWithdrawalCreateInput into the fields of a GraphQL variables
 * object and never parses one back. Every one of its eight fields is an Optional, and encode walks
 * them in a fixed alphabetical order, writing a name and value only when the field is
 * Optional.Present. The caller must already have begun the enclosing JSON object, because encode
 * emits only name and value pairs and neither opens nor closes it.
 */
package jalvedor.input.adapter

import apollo.adapter.ResponseAdapter
import graphql.Adapters.nullableIntAdapter
import graphql.Adapters.nullableStringAdapter
import graphql.Adapters.optional
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.payments.deposit.FirstWireTransferWithdrawalCreateInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader

object BankAccountInputAdapter : ResponseAdapter<FirstWireTransferWithdrawalCreateInput> {

    /**
     * Any decode call throws IllegalStateException, so this adapter can only write request
     * variables and never read a response.
     */
    override fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstWireTransferWithdrawalCreateInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun encode(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: FirstWireTransferWithdrawalCreateInput) {
        // An Absent field writes nothing at all, so its key is missing from the object.
        // Present(null) still writes the name, so the key appears with whatever the nullable
        // adapter writes for null.
        if (value.accountNumber is Optional.Present) {
            writer.name("accountNumber")
            optional(nullableStringAdapter).encode(writer, customScalarAdapters, value.accountNumber as Optional.Present)
        }
        val accountNumberConfirmation = value.accountNumberConfirmation
        if (accountNumberConfirmation is Optional.Present) {
            writer.name("accountNumberConfirmation")
            optional(nullableStringAdapter).encode(writer, customScalarAdapters, accountNumberConfirmation)
        }
        // amountCents alone goes through the nullable int adapter; every other field here is
        // written as a nullable string.
        val amountCents = value.amountCents
        if (amountCents is Optional.Present) {
            writer.name("amountCents")
            optional(nullableIntAdapter).encode(writer, customScalarAdapters, amountCents)
        }
        val confirmationId = value.confirmationId
        if (confirmationId is Optional.Present) {
            writer.name("confirmationId")
            optional(nullableStringAdapter).encode(writer, customScalarAdapters, confirmationId)
        }
        val fiName = value.fiName
        if (fiName is Optional.Present) {
            writer.name("fiName")
            optional(nullableStringAdapter).encode(writer, customScalarAdapters, fiName)
        }
        val nameOnAccount = value.nameOnAccount
        if (nameOnAccount is Optional.Present) {
            writer.name("nameOnAccount")
            optional(nullableStringAdapter).encode(writer, customScalarAdapters, nameOnAccount)
        }
        val routingNumber = value.routingNumber
        if (routingNumber is Optional.Present) {
            writer.name("routingNumber")
            optional(nullableStringAdapter).encode(writer, customScalarAdapters, routingNumber)
        }
        val routingNumberConfirmation = value.routingNumberConfirmation
        if (routingNumberConfirmation is Optional.Present) {
            writer.name("routingNumberConfirmation")
            optional(nullableStringAdapter).encode(writer, customScalarAdapters, routingNumberConfirmation)
        }
    }
}
