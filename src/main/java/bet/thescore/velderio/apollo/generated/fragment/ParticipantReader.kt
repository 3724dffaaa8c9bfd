package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * readObject uses this to build Participant from the participant object.
 */
object ParticipantReader : Function1<ResponseReader, CompactMultipleNorbeDexFragment.Participant> {
  override fun invoke(reader: ResponseReader): CompactMultipleNorbeDexFragment.Participant = CompactMultipleNorbeDexFragment.Participant.invoke(
    reader
  )
}
