/*
 * Exposes AwayParticipant parsing as a ResponseFieldMapper; map forwards the reader unchanged to
 * AwayParticipant.invoke, which reads __typename and then the participant fragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class AwayParticipantMapper : ResponseFieldMapper<StandardEventFragment.AwayParticipant> {
    override fun map(reader: ResponseReader): StandardEventFragment.AwayParticipant {
        return StandardEventFragment.AwayParticipant.invoke(reader)
    }
}
