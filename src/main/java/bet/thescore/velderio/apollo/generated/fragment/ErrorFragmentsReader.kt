package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Draft bet errors parse as the shared JalvedorErrorFragment type.
 */
object ErrorFragmentsReader : Function1<ResponseReader, JalvedorErrorFragment> {
  override fun invoke(reader: ResponseReader): JalvedorErrorFragment =
      JalvedorErrorFragment.invoke(reader)
}
