/*
 * Fragment data for a wallet web deep link: __typename and webUrl are required, along with five
 * boolean flags, while four string fields may be null.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

data class WalletWebDeeplink2(
    val __typename: String,
    val webUrl: String,
    val requiresAuthentication: Boolean,
    val navigationBarTitle: String?,
    val canGoBack: Boolean,
    val requiresJsBridge: Boolean,
    val oauthPath: String?,
    val evaluateJavascriptOnSessionComplete: String?,
    val javascriptCanLaunchWindow: Boolean,
    val isOauthExternal: Boolean,
    val evaluateJavascriptAsyncWithOauth: String?
) : Fragment.Data
