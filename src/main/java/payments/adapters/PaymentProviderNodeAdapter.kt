/*
 * Converts the node of the payment provider methods query between JSON and its Kotlin type.
 * fromJson first reads __typename and fails if it is absent, then uses it with the request's
 * variables to decide whether the PaymentProvider fragment applies; only then does it rewind and
 * hand the same object to PaymentMethodsAdapter. toJson writes __typename and, when a fragment is
 * present, lets PaymentMethodsAdapter add its fields to the same object.
 */
package payments.adapters

import app.payments.deeplink.PaymentMethodsAdapter
import app.payments.deeplink.PaymentProviderMethodsFragment2
import bet.thescore.graphql.payments.apollo3.PaymentProviderMethodsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.TypeConditions2
import com.apollographql.apollo3.api.StringAdapter as stringAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object PaymentProviderNodeAdapter : ResponseAdapter<PaymentProviderMethodsQuery.Node> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentProviderMethodsQuery.Node {
        var __typename: String? = null
        // Remains null for a node whose type fails the condition below.
        var paymentProviderMethodsFragment: PaymentProviderMethodsFragment2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // check throws IllegalStateException with this message when the scan never met __typename,
        // before the type condition needs it.
        check(__typename != null) {
            "__typename was not found"
        }

        // The fragment is only read when the object's type is a PaymentProvider
        val typeConditionTypeSet0 = TypeConditions2.typeSet("PaymentProvider")
        if (TypeConditions2.matches(typeConditionTypeSet0, customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext)) {
            reader.rewind()
            paymentProviderMethodsFragment = PaymentMethodsAdapter.read(reader, customScalarAdapters)
        }


        return PaymentProviderMethodsQuery.Node(
            __typename = __typename!!,
            paymentProviderMethodsFragment = paymentProviderMethodsFragment
        )
    }

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: PaymentProviderMethodsQuery.Node
    ) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // A null fragment writes nothing further, so such a node comes out with only __typename.
        value.paymentProviderMethodsFragment?.let { PaymentMethodsAdapter.write(writer, customScalarAdapters, it) }
    }
}
