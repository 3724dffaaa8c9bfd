package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Melrerel.invoke to ResponseFieldMapper; only __typename is required there.
 */
class MelreRelQueryMelrerelMapper : ResponseFieldMapper<MelreRelQuery.Melrerel> {
  override fun map(reader: ResponseReader): MelreRelQuery.Melrerel = MelreRelQuery.Melrerel.invoke(reader)
}
