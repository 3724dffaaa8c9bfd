package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseReader

/**
 * Function-object form of PlacedBetFieldMapper, for callers that take a reader lambda.
 */
object PlacedBetReader : (ResponseReader) -> SharedBetQuery.PlacedBet {
  override fun invoke(reader: ResponseReader): SharedBetQuery.PlacedBet =
      SharedBetQuery.PlacedBet.invoke(reader = reader)
}
