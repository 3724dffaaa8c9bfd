package app.apollo.marshal2

import bet.thescore.velderio.apollo.generated.subscriptions.AccountSubscription
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class AccountBalanceMarshaller(val accountBalance: AccountSubscription.AccountBalance):
    ResponseFieldMarshaller {
    /**
     * Writes typename under FIELDS[0] first, then hands the same writer to the balances fragment
     * for its fields.
     */
    override fun a(writer: RealResponseWriter) {
        writer.n(AccountSubscription.AccountBalance.FIELDS[0], accountBalance.typename)
        accountBalance.fragments.balancesFragment.a().a(writer)
    }
}
