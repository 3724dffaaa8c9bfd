package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Function wrapper around AccountHistoryItemFragment.invoke, shared as f.
 */
class AccountHistoryItemFragmentReader : Function1<FieldReader, AccountHistoryItemFragment> {
    override operator fun invoke(aReader : FieldReader) : AccountHistoryItemFragment {
        return AccountHistoryItemFragment.invoke(aReader)
    }

    companion object {
        @JvmField val f = AccountHistoryItemFragmentReader()
    }

}
