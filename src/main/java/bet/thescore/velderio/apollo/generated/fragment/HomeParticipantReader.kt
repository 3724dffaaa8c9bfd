package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReader

/**
 * Singleton passed to readNestedObject for the homeParticipant field.
 */
internal object HomeParticipantReader : Function1<ResponseReader, StandardEventFragment.HomeParticipant> {
    override fun invoke(p1: ResponseReader): StandardEventFragment.HomeParticipant  {
        return StandardEventFragment.HomeParticipant.invoke(p1)
    }
}
