package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

/**
 * Withdrawal counterpart of the deposit reader; delegates to invoke.
 */
object RestrictedBalancesWithdrawalDisclaimerReader :
    Function1<j_2, ResponsibleGamingFragment.RestrictedBalancesWithdrawalDisclaimer> {
  override fun invoke(reader: j_2): ResponsibleGamingFragment.RestrictedBalancesWithdrawalDisclaimer =
      ResponsibleGamingFragment.RestrictedBalancesWithdrawalDisclaimer.invoke(reader)
}
