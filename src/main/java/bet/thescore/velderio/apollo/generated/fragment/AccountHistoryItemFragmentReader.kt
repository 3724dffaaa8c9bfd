/*
 * Function wrapper that hands a ResponseReader to AccountHistoryItemFragment.invoke.
 * Node.Fragments passes its shared instance f to readFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class AccountHistoryItemFragmentReader : Function1<ResponseReader, AccountHistoryItemFragment> {
    override operator fun invoke(aReader : ResponseReader) : AccountHistoryItemFragment {
        return AccountHistoryItemFragment.invoke(aReader)
    }

    companion object {
        @JvmField val f = AccountHistoryItemFragmentReader()
    }

}
