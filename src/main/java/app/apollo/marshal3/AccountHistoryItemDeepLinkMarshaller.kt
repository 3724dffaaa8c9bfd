/*
 * Serializes an AccountHistoryItemFragment.DeepLink into an Apollo ResponseWriter, pairing each
 * value with its entry in DeepLink.fields by index.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountHistoryItemFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class AccountHistoryItemDeepLinkMarshaller(
    val fragment: AccountHistoryItemFragment.DeepLink,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(AccountHistoryItemFragment.DeepLink.fields[0], fragment.__typename)
        // The as cast throws ClassCastException unless fields[1] is a CustomTypeField, and
        // canonicalUrl is then written through the custom-type path.
        writer.writeCustom(AccountHistoryItemFragment.DeepLink.fields[1] as ResponseField.CustomTypeField, fragment.canonicalUrl)
    }
}
