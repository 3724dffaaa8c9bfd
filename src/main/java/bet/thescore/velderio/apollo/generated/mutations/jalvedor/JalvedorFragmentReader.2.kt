package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import apollo.response.ResponseReader

/**
 * Stateless function object, so the one shared READER instance serves every read.
 */
class JalvedorFragmentReader : (ResponseReader) -> JalvedorFragment {
  override fun invoke(reader: ResponseReader): JalvedorFragment = JalvedorFragment(reader)

  companion object {
    @JvmField
    val READER: JalvedorFragmentReader = JalvedorFragmentReader()
  }
}
