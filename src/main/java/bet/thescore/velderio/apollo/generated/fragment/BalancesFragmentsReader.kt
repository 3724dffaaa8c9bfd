package bet.thescore.velderio.apollo.generated.fragment

import responsereader.FieldReader

/**
 * Yields a standalone BalancesFragment, not the nested AccountFragment.Balances type.
 */
class BalancesFragmentsReader : Function1<FieldReader, BalancesFragment> {
  override fun invoke(reader: FieldReader): BalancesFragment =
      BalancesFragment.invoke(reader)

  companion object {
    val instance: BalancesFragmentsReader = BalancesFragmentsReader()
  }
}
