/*
 * Builds a HomeParticipant from the reader it is given by forwarding to the companion invoke; as
 * an object, one stateless instance is reused for each call.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Singleton passed to readObject for the homeParticipant field.
 */
internal object HomeParticipantReader : Function1<ResponseReader, StandardEventFragment.HomeParticipant> {
    override fun invoke(p1: ResponseReader): StandardEventFragment.HomeParticipant  {
        return StandardEventFragment.HomeParticipant.invoke(p1)
    }
}
