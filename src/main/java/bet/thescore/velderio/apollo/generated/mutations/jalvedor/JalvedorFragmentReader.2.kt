/*
 * Function object that builds a JalvedorFragment by calling it with the reader; READER is a single
 * shared instance, exposed to Java as a static field.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import com.apollographql.apollo.api.internal.ResponseReader

class JalvedorFragmentReader : (ResponseReader) -> JalvedorFragment {
  override fun invoke(reader: ResponseReader): JalvedorFragment = JalvedorFragment(reader)

  companion object {
    @JvmField
    val READER: JalvedorFragmentReader = JalvedorFragmentReader()
  }
}
