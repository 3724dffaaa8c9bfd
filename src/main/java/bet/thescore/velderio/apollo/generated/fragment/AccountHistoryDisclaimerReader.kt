/*
 * Exposes AccountHistoryDisclaimer.invoke as a singleton Function1 taking j_2, so it can be passed
 * wherever a function value is expected.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

object AccountHistoryDisclaimerReader :
    Function1<j_2, ResponsibleGamingFragment.AccountHistoryDisclaimer> {
  override fun invoke(reader: j_2): ResponsibleGamingFragment.AccountHistoryDisclaimer =
      ResponsibleGamingFragment.AccountHistoryDisclaimer.invoke(reader)
}
