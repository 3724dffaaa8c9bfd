/*
 * Turns a deeplink key into navigation or login redirect data by fetching its deeplink fragment
 * through the gateway. subscribe hands the fragment to the resolver. Account-linking links are
 * resolved only when the linking flag is on, and then with fixed extras that replace the caller's.
 * unsubscribe returns the login fragment's redirect path and info.
 */
package app.velderio.repository

import app.deeplink.extras.DeeplinkTransformerExtras
import app.featureflags.FeatureFlagChecker
import bet.thescore.android.networking.apollo3.LiveGateway
import app.graphql.adapters5.DeeplinkFragment2
import app.ui.items.Navigation
import bet.thescore.graphql.velderio.apollo3.queries.DeeplinkQuery
import deeplink.resolve.DeeplinkResolver
import remote.api.SubscriptionService
import com.apollographql.apollo3.api.ApolloResponse

class DeeplinkRepository(
  private val deeplinkTransformer: DeeplinkResolver,
  private val liveGateway: LiveGateway,
  private val featureFlagRepository: FeatureFlagChecker
) : SubscriptionService {

  override suspend fun subscribe(key: String, deeplinkTransformerExtras: DeeplinkTransformerExtras?): Navigation? {
    return fetchDeeplink(key)?.let {
      with(it.tsbDeeplinkFragment) {
        // Either account-linking fragment takes the flag path; a null tsbDeeplinkFragment falls
        // through to the plain resolve with the caller's extras.
        if (this?.linkEspnAccountDeepLinkFragment != null || this?.linkedAccountsDeepLinkFragment != null) {
          if (featureFlagRepository.isEnabled("bet.thescore.espn_account_linking")) {
            deeplinkTransformer.resolve(it, DeeplinkTransformerExtras(
              null,
              "BRANCH_LINK".lowercase(),
              true
            ))
          } else {
            // With the flag off, an account-linking link gives no navigation at all.
            null
          }
        } else {
          deeplinkTransformer.resolve(it, deeplinkTransformerExtras)
        }
      }
    }
  }

  override suspend fun unsubscribe(key: String): Pair<String?, String?>? {
    // Null when the fetch yields no fragment or the fragment has no login part.
    return fetchDeeplink(key)?.let { it.loginDeeplinkFragment?.let { data ->
      Pair(data.redirectPath, data.redirectInfo)
    } }
  }

  /**
   * The response is cast to the deeplink query type; any missing level in data, deepLink or the
   * fragment gives null.
   */
  private suspend fun fetchDeeplink(key: String): DeeplinkFragment2? {
    return (liveGateway.fetchQuery(
      DeeplinkQuery(key)
    ) as ApolloResponse<DeeplinkQuery.Data>).data?.deepLink?.deeplinkFragment
  }
}
