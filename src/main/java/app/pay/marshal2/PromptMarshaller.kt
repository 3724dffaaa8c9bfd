/*
 * Writes the prompt object of a prompt receipt line item: __typename, taken from the typename
 * property, then the prompt fragment's fields, which its marshaller writes on the same writer.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.PromptReceiptLineItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PromptMarshaller(val value: PromptReceiptLineItemFragment.Prompt) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(PromptReceiptLineItemFragment.Prompt.fields[0], value.typename)
        value.fragments.promptFragment.marshaller().marshal(writer)
    }
}
