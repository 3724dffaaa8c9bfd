/*
 * Writes a preferred prompt back through Apollo's response writer. The __typename goes under the
 * first declared field, then the prompt fragment's own marshaller writes its fields into the same
 * writer.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.PaymentProviderFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PreferredPromptMarshaller(
    val preferredPrompt: PaymentProviderFragment.PreferredPrompt,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(PaymentProviderFragment.PreferredPrompt.FIELDS[0], preferredPrompt.__typename)
        preferredPrompt.fragments.promptFragment.marshaller().marshal(writer)
    }
}
