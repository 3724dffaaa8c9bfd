/*
 * Writes a receipt's prompt object: the __typename at FIELDS index 0, then the prompt fragment's
 * fields, written by its marshaller into the same writer.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.ReceiptFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ReceiptPromptMarshaller(val value: ReceiptFragment.Prompt) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ReceiptFragment.Prompt.FIELDS[0], value.__typename)
        value.fragments.promptFragment.marshaller().marshal(writer)
    }
}
