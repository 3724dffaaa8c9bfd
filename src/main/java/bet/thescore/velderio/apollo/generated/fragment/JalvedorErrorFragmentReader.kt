package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Function object passed to readFragment for the error spread.
 */
object JalvedorErrorFragmentReader : Function1<ResponseReader, JalvedorErrorFragment> {
 override fun invoke(reader: ResponseReader): JalvedorErrorFragment {
  return JalvedorErrorFragment.invoke(reader)
 }
}
