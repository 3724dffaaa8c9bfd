/*
 * Exposes HomeParticipant parsing as a ResponseFieldMapper; map forwards the reader unchanged to
 * HomeParticipant.invoke, which reads __typename and then the participant fragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class HomeParticipantMapper : ResponseFieldMapper<StandardEventFragment.HomeParticipant> {
    override fun map(reader: ResponseReader): StandardEventFragment.HomeParticipant {
        return StandardEventFragment.HomeParticipant.invoke(reader)
    }
}
