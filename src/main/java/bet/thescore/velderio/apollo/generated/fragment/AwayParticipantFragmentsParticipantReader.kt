/*
 * Callback handed to readFragment for the away side; it builds a ParticipantFragment from the
 * reader through ParticipantFragment's companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AwayParticipantFragmentsParticipantReader : Function1<ResponseReader, ParticipantFragment> {
    override fun invoke(p1: ResponseReader): ParticipantFragment  {
        return ParticipantFragment.invoke(p1)
    }
}
