/*
 * Builds the navigation that opens a sign-in web view on an authorization-code URL for account
 * linking. Client and authorize-URL values come from the lazily loaded meta storage, and the
 * challenge, redirect and state values come from the injected parameters.
 */
package app.espn.accountlink

import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.services.repositories.OneIdParams
import bet.thescore.android.ui.webview.WebViewConfig
import app.ui.items.Navigation
import util.buildUrl

class EspnAccountLinkDestinationFactory(
    private val oneIdParams: OneIdParams,
) {
    fun createLinkDestination(origin: SBDestinations.AccountMenu.AccountLink.LinkOrigin?): Navigation {
        // Reading the lazy value triggers its load; if it is null, both the authorize URL and the
        // client id below are null.
        val metaStorage = oneIdParams.metaStorageLazy.value
        val authorizeUrl = metaStorage?.oneIdAuthorizeUrl
        val clientId = metaStorage?.oneIdClientId
        // These are standard authorization-code request parameters, with S256 declared as the
        // challenge method.
        val params = listOf(
            "client_id" to clientId,
            "response_type" to "code",
            "code_challenge_method" to "S256",
            "scope" to "openid",
            "code_challenge" to oneIdParams.verifierBase,
            "redirect_uri" to oneIdParams.redirectUri,
            "state" to oneIdParams.state,
        )
        // With no authorize URL, no URL is built and the web view is given an empty string.
        val accountLink = authorizeUrl?.let { buildUrl(params, true, it, null) }.orEmpty()

        return Navigation(
            null,
            SBDestinations.AuthDestinations.WebView(
                config = WebViewConfig(
                    accountLink,
                    title = StringData.Resource(R.string.velderio_cash_out_zone_title_sign_in, null),
                    linkOrigin = origin,
                ),
            ),
        )
    }
}
