/*
 * Same delegation as the DepositAckModal mapper, but typed as a Function1 over j_2 instead of
 * ResponseReader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

object DepositAckModalReader : Function1<j_2, ResponsibleGamingFragment.DepositAckModal> {
  override fun invoke(reader: j_2): ResponsibleGamingFragment.DepositAckModal =
      ResponsibleGamingFragment.DepositAckModal.invoke(reader)
}
