/*
 * Adapts DraftBetFragment.AvailableFreeBet.Fragments.invoke to Apollo's ResponseFieldMapper
 * interface, so the fragments holder can be built anywhere a mapper is expected.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AvailableFreeBetFragmentsMapper :
    ResponseFieldMapper<DraftBetFragment.AvailableFreeBet.Fragments> {
  override fun map(reader: ResponseReader): DraftBetFragment.AvailableFreeBet.Fragments =
    DraftBetFragment.AvailableFreeBet.Fragments.invoke(reader)
}
