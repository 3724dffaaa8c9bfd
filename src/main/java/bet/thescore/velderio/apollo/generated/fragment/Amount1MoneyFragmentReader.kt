package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Reads a MoneyFragment for totals-group amounts, behaving the same as MoneyFragmentReader.
 */
class Amount1MoneyFragmentReader : Function1<FieldReader, MoneyFragment> {
    override operator fun invoke(aReader: FieldReader)  : MoneyFragment {
        return MoneyFragment.invoke(aReader)
    }

    companion object {
        @JvmField val f = Amount1MoneyFragmentReader()
    }

}
