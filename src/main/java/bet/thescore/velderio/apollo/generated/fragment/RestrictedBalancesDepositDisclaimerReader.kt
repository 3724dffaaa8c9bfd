/*
 * Singleton Function1 that builds a RestrictedBalancesDepositDisclaimer from j_2; all the building
 * happens in that type's invoke, not here.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

object RestrictedBalancesDepositDisclaimerReader :
    Function1<j_2, ResponsibleGamingFragment.RestrictedBalancesDepositDisclaimer> {
  override fun invoke(reader: j_2): ResponsibleGamingFragment.RestrictedBalancesDepositDisclaimer =
      ResponsibleGamingFragment.RestrictedBalancesDepositDisclaimer.invoke(reader)
}
