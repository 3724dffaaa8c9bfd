/*
 * Exposes MoneyFragment.invoke as a function object for reader lambdas; f holds one shared
 * instance as a static field for Java callers.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class MoneyFragmentReader : Function1<ResponseReader, MoneyFragment> {
    override operator fun invoke(aReader : ResponseReader)  : MoneyFragment {
        return MoneyFragment.invoke(aReader)
    }

    companion object {
        @JvmField val f = MoneyFragmentReader()
    }

}
