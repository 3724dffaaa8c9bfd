/*
 * Implements Apollo's ResponseFieldMarshaller for an account balance object: it passes __typename
 * with the first RESPONSE_FIELDS entry to writer.n, then gives the same writer to the balances
 * fragment's own marshaller.
 */
package app.apollo.marshal2

import bet.thescore.velderio.apollo.generated.subscriptions.AccountSubscription
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class AccountBalanceMarshaller(val accountBalance: AccountSubscription.AccountBalance):
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(AccountSubscription.AccountBalance.RESPONSE_FIELDS[0], accountBalance.__typename)
        accountBalance.fragments.balancesFragment.marshaller().marshal(writer)
    }
}
