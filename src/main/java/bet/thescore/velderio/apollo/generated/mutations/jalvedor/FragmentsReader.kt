package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Passed to readObject so JalvedorFragment is built from that reader.
 */
object FragmentsReader : Function1<ResponseReader, JalvedorFragment> {
  override fun invoke(reader: ResponseReader): JalvedorFragment = JalvedorFragment(reader)
}
