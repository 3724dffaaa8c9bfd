package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Draft bet errors parse as the shared JalvedorErrorFragment type.
 */
object ErrorFragmentsReader : Function1<ResponseReader, JalvedorErrorFragment> {
  override fun invoke(reader: ResponseReader): JalvedorErrorFragment =
      JalvedorErrorFragment.invoke(reader)
}
