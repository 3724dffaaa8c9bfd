/*
 * Writes a prompt's deep link object: its __typename at FIELDS index 0, then the wallet deep link
 * fragment's fields, written by that fragment's marshaller on the same writer.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.PromptFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DeepLinkMarshaller(val value: PromptFragment.DeepLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(PromptFragment.DeepLink.FIELDS[0], value.__typename)
        value.fragments.walletDeepLinkFragment.marshaller().marshal(writer)
    }
}
