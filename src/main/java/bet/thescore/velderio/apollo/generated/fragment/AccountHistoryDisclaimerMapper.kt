package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Holds no state; the result of invoke is returned to the caller unchanged.
 */
object AccountHistoryDisclaimerMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.AccountHistoryDisclaimer> {
  override fun map(response: ResponseReader): ResponsibleGamingFragment.AccountHistoryDisclaimer =
      ResponsibleGamingFragment.AccountHistoryDisclaimer.invoke(response)
}
