package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.MapperReader

/**
 * Stateless adapter exposing AwayParticipant.invoke through the ResponseFieldMapper interface.
 */
internal class AwayParticipantMapper : ResponseFieldMapper<StandardEventFragment.AwayParticipant> {
    override fun a(reader: MapperReader): StandardEventFragment.AwayParticipant {
        return StandardEventFragment.AwayParticipant.invoke(reader)
    }
}
