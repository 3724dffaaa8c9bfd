/*
 * Function1 singleton that turns a j_2 into a DepositAckModalFragment through that fragment's
 * invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

object DepositAckModalFragmentsReader : Function1<j_2, DepositAckModalFragment> {
  override fun invoke(reader: j_2): DepositAckModalFragment =
      DepositAckModalFragment.invoke(reader)
}
