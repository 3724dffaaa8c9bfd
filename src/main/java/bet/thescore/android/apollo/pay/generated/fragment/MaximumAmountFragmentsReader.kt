/*
 * Reads a BalanceFragment by constructing it directly from the given j_2 reader.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import apollo.response.j_2

object MaximumAmountFragmentsReader : Function1<j_2, BalanceFragment> {
  override fun invoke(reader: j_2): BalanceFragment = BalanceFragment(reader)
}
