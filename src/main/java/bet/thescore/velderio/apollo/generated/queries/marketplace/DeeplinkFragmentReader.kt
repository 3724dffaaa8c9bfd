/*
 * Wraps DeeplinkFragment parsing as a one-argument function over a ResponseReader, so it can be
 * passed wherever a Function1 is expected.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragment
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

class DeeplinkFragmentReader(arity: Int) : Lambda<DeeplinkFragment>(arity),
    Function1<ResponseReader, DeeplinkFragment> {
  override operator fun invoke(reader: ResponseReader): DeeplinkFragment =
      DeeplinkFragment.invoke(reader)

  companion object {
    // Shared instance built with arity 1, which matches the single ResponseReader parameter of
    // invoke.
    val instance: DeeplinkFragmentReader = DeeplinkFragmentReader(1)
  }
}
