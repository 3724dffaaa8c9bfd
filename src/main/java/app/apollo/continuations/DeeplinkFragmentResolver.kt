/*
 * Resolves a deep-link string by running one DeeplinkQuery through the live gateway, then reads
 * the returned fragment to build a Navigation or to extract a login redirect. Each suspend entry
 * point fetches first and then hands the result to a plain step, which can also be given a
 * fragment that was already fetched. A missing fragment at any level yields null.
 */
package app.apollo.continuations

import app.core.network.DeeplinkHandler
import app.deeplink.extras.DeeplinkTransformerExtras
import app.featureflags.FeatureFlagChecker
import app.live.LiveGateway2
import app.ui.items.Navigation
import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragment
import bet.thescore.velderio.apollo.generated.queries.DeeplinkQuery
import remote.api.SubscriptionService

class DeeplinkFragmentResolver(
    private val deeplinkTransformer: DeeplinkHandler,
    private val liveGateway: LiveGateway2,
    private val featureFlagRepository: FeatureFlagChecker
) : SubscriptionService {
    override suspend fun subscribe(input: String, extra: DeeplinkTransformerExtras?): Navigation? =
        resolveFetched(fetchDeeplinkFragment(input), extra)

    /**
     * The part of subscribe after the query: FetchDeepLinkContinuation resumes here with the
     * fetched fragment.
     */
    internal fun resolveFetched(fetched: DeeplinkFragment?, extra: DeeplinkTransformerExtras?): Navigation? {
        val fragment = fetched ?: return null
        val fragments = fragment.fragments
        val tsbDeeplinkFragment = fragments?.tsbDeeplinkFragment
        val linkEspnAccountDeepLinkFragment = tsbDeeplinkFragment?.fragments?.linkEspnAccountDeepLinkFragment
        // Either account-linking sub-fragment takes this branch. If fragments or the tsb fragment
        // is null, the else branch passes the caller's extra through unchanged.
        return if (linkEspnAccountDeepLinkFragment != null || tsbDeeplinkFragment?.fragments?.linkedAccountsDeepLinkFragment != null) {
            // Account-linking deep links are only resolved while the feature flag is on.
            if (featureFlagRepository.isEnabled("bet.thescore.espn_account_linking")) {
                // The caller's extra is ignored here, and fixed extras with a null first argument
                // and true as the last argument are used instead.
                deeplinkTransformer.resolve(
                    fragment,
                    DeeplinkTransformerExtras(null, "BRANCH_LINK".lowercase(), true)
                )
            } else {
                null
            }
        } else {
            fragment.let { deeplinkTransformer.resolve(it, extra) }
        }
    }

    override suspend fun unsubscribe(input: String): Pair<String, String?>? =
        loginRedirectOf(fetchDeeplinkFragment(input))

    /**
     * The part of unsubscribe after the query: FetchLoginDeepLinkContinuation resumes here with the
     * fetched fragment.
     */
    internal fun loginRedirectOf(fetched: DeeplinkFragment?): Pair<String, String?>? {
        // Null for a failed fetch or a non-login fragment; redirectInfo may itself be null inside
        // the pair.
        val loginDeeplinkFragment = fetched?.fragments?.loginDeeplinkFragment ?: return null
        return Pair(loginDeeplinkFragment.redirectPath, loginDeeplinkFragment.redirectInfo)
    }

    private suspend fun fetchDeeplinkFragment(input: String): DeeplinkFragment? {
        val response = liveGateway.executeQuery(DeeplinkQuery(input))
        // A missing data, deepLink or nested fragment gives null rather than an exception.
        return response.data?.deepLink?.fragments?.deeplinkFragment
    }
}
