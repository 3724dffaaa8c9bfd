/*
 * Function-typed reader that builds a BalancesFragment directly, not the
 * AccountFragment.Balances.Fragments holder BalancesFragmentsMapper returns; one shared instance
 * serves all calls.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class BalancesFragmentsReader : Function1<ResponseReader, BalancesFragment> {
  override fun invoke(reader: ResponseReader): BalancesFragment =
      BalancesFragment.invoke(reader)

  companion object {
    val instance: BalancesFragmentsReader = BalancesFragmentsReader()
  }
}
