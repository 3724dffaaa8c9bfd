/*
 * Serializes an AccountFragment.LinkedAccount. The typename property goes with fields[0] to n, and
 * then the linked accounts fragment's marshaller writes its fields into the same writer, in that
 * order.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class LinkedAccountMarshaller(
    val linkedAccount: AccountFragment.LinkedAccount,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(AccountFragment.LinkedAccount.fields[0], linkedAccount.typename)
        val fragments = linkedAccount.fragments
        fragments.linkedAccountsFragment.marshaller().marshal(writer)
    }
}
