/*
 * Passed to readFragment for an amount's BalanceFragment spread; it forwards the reader to
 * BalanceFragment.invoke.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object AmountFragmentsReader : Function1<ResponseReader, BalanceFragment> {

    override operator fun invoke(reader: ResponseReader): BalanceFragment {
        return BalanceFragment.invoke(reader)
    }
}
