package bet.thescore.velderio.apollo.generated.mutations

/**
 * Passed to Data's reader call to build the nested ShareBet.
 */
object ShareBetReader : (wd.j_2) -> ShareBetMutation.ShareBet {
  override fun invoke(reader: wd.j_2) = ShareBetMutation.ShareBet(reader)
}
