package bet.thescore.velderio.apollo.generated.mutations

/**
 * Function object passed to readObject so Data can build a nested ShareBet from the reader.
 */
object ShareBetReader : (com.apollographql.apollo.api.internal.ResponseReader) -> ShareBetMutation.ShareBet {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader) = ShareBetMutation.ShareBet(reader)
}
