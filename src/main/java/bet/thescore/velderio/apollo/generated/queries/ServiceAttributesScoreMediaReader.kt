/*
 * The lambda form of the ScoreMedia parse, for callers that take a reader function; it shares
 * ScoreMedia.invoke with ScoreMediaMapper.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ServiceAttributesScoreMediaReader : (ResponseReader) -> TsmStartupQuery.ScoreMedia
    {
  override fun invoke(reader: ResponseReader): TsmStartupQuery.ScoreMedia =
      TsmStartupQuery.ScoreMedia.invoke(reader)
}
