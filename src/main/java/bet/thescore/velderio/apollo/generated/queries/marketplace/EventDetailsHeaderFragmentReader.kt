/*
 * Packages EventDetailsHeaderFragment parsing as a Function1 from ResponseReader, so the parser
 * can be stored or passed as a plain function value.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import bet.thescore.velderio.apollo.generated.fragment.EventDetailsHeaderFragment
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

class EventDetailsHeaderFragmentReader(arity: Int) : Lambda<EventDetailsHeaderFragment>(arity),
    Function1<ResponseReader, EventDetailsHeaderFragment> {
  override operator fun invoke(reader: ResponseReader): EventDetailsHeaderFragment =
      EventDetailsHeaderFragment.invoke(reader)

  companion object {
    // Single instance for reuse. The class has no fields, and arity 1 matches invoke's lone
    // parameter.
    val instance: EventDetailsHeaderFragmentReader = EventDetailsHeaderFragmentReader(1)
  }
}
