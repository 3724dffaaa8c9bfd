/*
 * Adapts the ScoreMedia parse to the ResponseFieldMapper interface.
 * ServiceAttributesScoreMediaReader calls the same ScoreMedia.invoke, so both yield identical
 * results.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

internal class ScoreMediaMapper : ResponseFieldMapper<TsmStartupQuery.ScoreMedia> {
  override fun map(reader: ResponseReader): TsmStartupQuery.ScoreMedia =
      TsmStartupQuery.ScoreMedia.invoke(reader)
}
