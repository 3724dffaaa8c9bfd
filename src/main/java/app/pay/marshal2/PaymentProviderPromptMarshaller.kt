/*
 * Writes the prompt object of PaymentProviderFragment: the __typename at FIELDS index 0, then the
 * prompt fragment's own fields, which its marshaller writes into the same writer.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.PaymentProviderFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PaymentProviderPromptMarshaller(
    val prompt: PaymentProviderFragment.Prompt,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(PaymentProviderFragment.Prompt.FIELDS[0], prompt.__typename)
        prompt.fragments.promptFragment.marshaller().marshal(writer)
    }
}
