package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import readers.ResponseReaderAdapter

/**
 * Mapper form of Participant parsing that delegates to Participant.invoke, like ParticipantReader.
 */
class ParticipantMapper : ResponseFieldMapper<CompactMultipleNorbeDexFragment.Participant> {
  override fun map(reader: ResponseReaderAdapter): CompactMultipleNorbeDexFragment.Participant = CompactMultipleNorbeDexFragment.Participant.invoke(
    reader
  )
}
