/*
 * Writes an account's wallet deep link as its typename, read from the typename property, followed
 * by the deeplink fragment's fields on the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class WalletDeepLinkMarshaller(private val walletDeepLink: AccountFragment.WalletDeepLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        AccountFragment.WalletDeepLink.fields.run {
            writer.writeString(get(0), walletDeepLink.typename)

            // The fragment's output shares the typename's level.
            val fragmentFieldsValidator = walletDeepLink.fragments.deeplinkFragment.marshaller()
            fragmentFieldsValidator.marshal(writer)
        }
    }
}
