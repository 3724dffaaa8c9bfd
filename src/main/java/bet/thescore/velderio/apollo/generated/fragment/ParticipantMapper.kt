/*
 * Mapper for the nested participant object. It defers to Participant.invoke, which reads
 * __typename and then the spread fragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ParticipantMapper : ResponseFieldMapper<CompactMultipleNorbeDexFragment.Participant> {
  override fun map(reader: ResponseReader): CompactMultipleNorbeDexFragment.Participant = CompactMultipleNorbeDexFragment.Participant.invoke(
    reader
  )
}
