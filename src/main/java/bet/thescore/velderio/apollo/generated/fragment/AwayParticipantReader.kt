/*
 * Builds an AwayParticipant from the reader it is given by forwarding to the companion invoke; as
 * an object, one stateless instance is reused for each call.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Singleton passed to readObject for the awayParticipant field.
 */
internal object AwayParticipantReader : Function1<ResponseReader, StandardEventFragment.AwayParticipant> {
    override fun invoke(p1: ResponseReader): StandardEventFragment.AwayParticipant  {
        return StandardEventFragment.AwayParticipant.invoke(p1)
    }
}
