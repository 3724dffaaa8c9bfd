package bet.thescore.velderio.apollo.generated.fragment

import responsereader.FieldReader

/**
 * Holds no state, so the companion instance can be shared across all reads.
 */
class BalancesReader : Function1<FieldReader, AccountFragment.Balances> {
  override fun invoke(reader: FieldReader): AccountFragment.Balances =
      AccountFragment.Balances.invoke(reader)

  companion object {
    val instance: BalancesReader = BalancesReader()
  }
}
