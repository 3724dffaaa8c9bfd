package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Function form of JalvedorErrorFragment.invoke, passed to readObject.
 */
object ReadJalvedorErrorFragment : Function1<ResponseReader, JalvedorErrorFragment> {
    override fun invoke(reader: ResponseReader): JalvedorErrorFragment {
        return JalvedorErrorFragment.invoke(reader)
    }
}
