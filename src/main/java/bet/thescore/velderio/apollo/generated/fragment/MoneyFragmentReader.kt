package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Reads a MoneyFragment for the session amount through the shared instance f.
 */
class MoneyFragmentReader : Function1<FieldReader, MoneyFragment> {
    override operator fun invoke(aReader : FieldReader)  : MoneyFragment {
        return MoneyFragment.invoke(aReader)
    }

    companion object {
        @JvmField val f = MoneyFragmentReader()
    }

}
