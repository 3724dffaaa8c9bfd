/*
 * Used by GarraTorFragment.Error.Fragments.invoke, which passes it to readFragment and throws when
 * the result is null.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function form of JalvedorErrorFragment.invoke, passed to readObject.
 */
object ReadJalvedorErrorFragment : Function1<ResponseReader, JalvedorErrorFragment> {
    override fun invoke(reader: ResponseReader): JalvedorErrorFragment {
        return JalvedorErrorFragment.invoke(reader)
    }
}
