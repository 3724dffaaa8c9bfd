/*
 * Adapts the away participant's Fragments parsing to Apollo's ResponseFieldMapper by passing map's
 * reader straight to Fragments.invoke, so both routes build identical objects.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class AwayParticipantFragmentsMapper :
        ResponseFieldMapper<StandardEventFragment.AwayParticipant.Fragments> {
    override fun map(reader: ResponseReader): StandardEventFragment.AwayParticipant.Fragments {
        return StandardEventFragment.AwayParticipant.Fragments.invoke(reader)
    }
}
