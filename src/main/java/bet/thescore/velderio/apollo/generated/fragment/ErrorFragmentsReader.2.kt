/*
 * Wraps JalvedorErrorFragment.invoke as a Function1 object, so Error.Fragments can hand it to
 * readFragment when reading each error's spread.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the JalvedorErrorFragment spread for Error.Fragments.
 */
object ErrorFragmentsReader : Function1<ResponseReader, JalvedorErrorFragment> {
    operator override fun invoke(reader: ResponseReader): JalvedorErrorFragment = JalvedorErrorFragment.invoke(reader)
}
