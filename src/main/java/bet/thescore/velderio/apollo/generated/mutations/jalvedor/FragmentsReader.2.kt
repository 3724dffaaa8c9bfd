package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Singleton passed to readObject to build the JalvedorFragment.
 */
object FragmentsReader : Function1<ResponseReader, JalvedorFragment> {
    override fun invoke(reader: ResponseReader): JalvedorFragment = JalvedorFragment.invoke(reader)
}
