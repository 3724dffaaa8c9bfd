/*
 * A function object that readFragment calls to build a JalvedorErrorFragment from the current
 * reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object JalvedorErrorFragmentReader : Function1<ResponseReader, JalvedorErrorFragment> {
 override fun invoke(reader: ResponseReader): JalvedorErrorFragment {
  return JalvedorErrorFragment.invoke(reader)
 }
}
