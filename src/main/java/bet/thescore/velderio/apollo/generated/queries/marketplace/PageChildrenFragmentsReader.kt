package bet.thescore.velderio.apollo.generated.queries.marketplace

import bet.thescore.velderio.apollo.generated.fragment.SectionFragment
import apollo.response.ResponseReader

/**
 * Yields a SectionFragment as Any?; callers cast it back.
 */
public class PageChildrenFragmentsReader : Function1<ResponseReader, Any?> {
  public override fun invoke(reader: ResponseReader): Any? = SectionFragment.invoke(reader)
}
