/*
 * Function wrapper that turns a reader into a MoneyFragment through MoneyFragment.invoke. Its
 * single instance f serves the Amount1 fragment read.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class Amount1MoneyFragmentReader : Function1<ResponseReader, MoneyFragment> {
    override operator fun invoke(aReader: ResponseReader)  : MoneyFragment {
        return MoneyFragment.invoke(aReader)
    }

    companion object {
        @JvmField val f = Amount1MoneyFragmentReader()
    }

}
