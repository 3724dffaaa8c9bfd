package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment

import apollo.response.ResponseReader

/**
 * Singleton passed to readObject to build the JalvedorFragment.
 */
object FragmentsReader : Function1<ResponseReader, JalvedorFragment> {
    override fun invoke(reader: ResponseReader): JalvedorFragment = JalvedorFragment.invoke(reader)
}
