/*
 * Wraps SectionFragment parsing as a function from ResponseReader to Any?, so the section comes
 * back untyped.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import bet.thescore.velderio.apollo.generated.fragment.SectionFragment
import com.apollographql.apollo.api.internal.ResponseReader

public class PageChildrenFragmentsReader : Function1<ResponseReader, Any?> {
  public override fun invoke(reader: ResponseReader): Any? = SectionFragment.invoke(reader)
}
