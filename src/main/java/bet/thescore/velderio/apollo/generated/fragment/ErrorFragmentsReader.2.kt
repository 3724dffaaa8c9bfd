package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Reads the JalvedorErrorFragment spread for Error.Fragments.
 */
object ErrorFragmentsReader : Function1<FieldReader, JalvedorErrorFragment> {
    operator override fun invoke(reader: FieldReader): JalvedorErrorFragment = JalvedorErrorFragment.invoke(reader)
}
