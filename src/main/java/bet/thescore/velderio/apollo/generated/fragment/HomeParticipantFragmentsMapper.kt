/*
 * Adapts the home participant's Fragments parsing to Apollo's ResponseFieldMapper by passing map's
 * reader straight to Fragments.invoke, so both routes build identical objects.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class HomeParticipantFragmentsMapper :
        ResponseFieldMapper<StandardEventFragment.HomeParticipant.Fragments> {
    override fun map(reader: ResponseReader): StandardEventFragment.HomeParticipant.Fragments {
        return StandardEventFragment.HomeParticipant.Fragments.invoke(reader)
    }
}
