package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import readers.ResponseReaderAdapter

/**
 * Delegates to Participant.Fragments.invoke, which throws if ParticipantFragment reads as null.
 */
class ParticipantFragmentsMapper : ResponseFieldMapper<CompactMultipleNorbeDexFragment.Participant.Fragments> {
  override fun map(reader: ResponseReaderAdapter): CompactMultipleNorbeDexFragment.Participant.Fragments = CompactMultipleNorbeDexFragment.Participant.Fragments.invoke(
    reader
  )
}
