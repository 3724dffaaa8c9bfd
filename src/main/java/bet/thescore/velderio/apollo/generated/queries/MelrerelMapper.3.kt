package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Adapts Melrerel.invoke to ResponseFieldMapper; only __typename is required there.
 */
class MelrerelMapper : ResponseFieldMapper<MelreRelQuery.Melrerel> {
  override fun a(reader: ResponseSource): MelreRelQuery.Melrerel = MelreRelQuery.Melrerel.invoke(reader)
}
