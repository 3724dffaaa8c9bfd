/*
 * Turns DefaultSectionFragment.invoke into a function object from ResponseReader to
 * DefaultSectionFragment, for APIs that take parsing lambdas.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import bet.thescore.velderio.apollo.generated.fragment.DefaultSectionFragment
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

class DefaultSectionFragmentReader(arity: Int) : Lambda<DefaultSectionFragment>(arity),
    Function1<ResponseReader, DefaultSectionFragment> {
  override operator fun invoke(reader: ResponseReader): DefaultSectionFragment =
      DefaultSectionFragment.invoke(reader)

  companion object {
    // Reusable instance whose arity of 1 matches the one ResponseReader argument of invoke. The
    // class has no fields to share.
    val instance: DefaultSectionFragmentReader = DefaultSectionFragmentReader(1)
  }
}
