/*
 * Mapper that builds the participant's Fragments holder through its invoke, which throws if
 * ParticipantFragment is missing.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ParticipantFragmentsMapper : ResponseFieldMapper<CompactMultipleNorbeDexFragment.Participant.Fragments> {
  override fun map(reader: ResponseReader): CompactMultipleNorbeDexFragment.Participant.Fragments = CompactMultipleNorbeDexFragment.Participant.Fragments.invoke(
    reader
  )
}
