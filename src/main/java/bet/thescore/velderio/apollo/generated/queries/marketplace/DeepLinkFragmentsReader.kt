/*
 * Wraps DeeplinkFragment parsing as a plain function from ResponseReader to Any?, so the fragment
 * comes back without a static type.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragment
import com.apollographql.apollo.api.internal.ResponseReader

public class DeepLinkFragmentsReader : Function1<ResponseReader, Any?> {
  public override fun invoke(reader: ResponseReader): Any? = DeeplinkFragment.invoke(reader)
}
