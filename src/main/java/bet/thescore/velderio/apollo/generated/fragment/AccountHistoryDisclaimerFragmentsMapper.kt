/*
 * Adapts Apollo's ResponseFieldMapper interface to AccountHistoryDisclaimer.Fragments: map passes
 * the ResponseReader to that type's invoke and returns the built value unchanged.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

object AccountHistoryDisclaimerFragmentsMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.AccountHistoryDisclaimer.Fragments> {
  override fun map(response: ResponseReader): ResponsibleGamingFragment.AccountHistoryDisclaimer.Fragments =
      ResponsibleGamingFragment.AccountHistoryDisclaimer.Fragments.invoke(response)
}
