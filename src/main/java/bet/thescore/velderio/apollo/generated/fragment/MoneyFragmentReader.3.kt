/*
 * Function object forwarding to MoneyFragment.invoke, which TotalBalance.Fragments passes to
 * readFragment to read the money fragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object MoneyFragmentReader : Function1<ResponseReader, MoneyFragment> {
    override fun invoke(p0: ResponseReader): MoneyFragment {
        return MoneyFragment.invoke(p0)
    }
}
