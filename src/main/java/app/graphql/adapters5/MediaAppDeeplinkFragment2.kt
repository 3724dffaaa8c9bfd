/*
 * Carries three URLs for a media app deeplink. Only apiUri may be null, while appUrl and
 * downloadUrl are required.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class MediaAppDeeplinkFragment2(
        val apiUri: String?,
        val appUrl: String,
        val downloadUrl: String
) : Fragment.Data {
    override fun toString(): String =
            "MediaAppDeeplinkFragment(apiUri=$apiUri, appUrl=$appUrl, downloadUrl=$downloadUrl)"
}
