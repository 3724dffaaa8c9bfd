package bet.thescore.velderio.apollo.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Maps only the Fragments part of AccountHistoryDisclaimer, not the whole object.
 */
object AccountHistoryDisclaimerFragmentsMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.AccountHistoryDisclaimer.Fragments> {
  override fun map(response: a_2): ResponsibleGamingFragment.AccountHistoryDisclaimer.Fragments =
      ResponsibleGamingFragment.AccountHistoryDisclaimer.Fragments.invoke(response)
}
