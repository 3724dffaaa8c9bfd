package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.MapperReader

/**
 * Stateless adapter exposing HomeParticipant.invoke through the ResponseFieldMapper interface.
 */
internal class HomeParticipantMapper : ResponseFieldMapper<StandardEventFragment.HomeParticipant> {
    override fun a(reader: MapperReader): StandardEventFragment.HomeParticipant {
        return StandardEventFragment.HomeParticipant.invoke(reader)
    }
}
