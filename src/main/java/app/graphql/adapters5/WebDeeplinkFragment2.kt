/*
 * Immutable fragment data describing a web page link: canonical and optional web URLs, an optional
 * navigation bar title, and flags for back navigation, tracking, authentication, bottom toolbar
 * and external opening.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * Only navigationBarTitle and webUrl may be null; every other property is required.
 */
data class WebDeeplinkFragment2(
  val __typename: String,
  val canonicalUrl: String,
  val canGoBack: Boolean,
  val includeTracking: Boolean,
  val navigationBarTitle: String?,
  val requiresAuthentication: Boolean,
  val showBottomToolbar: Boolean,
  val externalLink: Boolean,
  val webUrl: String?
) : Fragment.Data {
  // Reports the GraphQL fragment name rather than the class name
  override fun toString(): String =
    "WebDeeplinkFragment(__typename=${__typename}, canonicalUrl=${canonicalUrl}, canGoBack=${canGoBack}, " +
      "includeTracking=${includeTracking}, navigationBarTitle=${navigationBarTitle}, " +
      "requiresAuthentication=${requiresAuthentication}, showBottomToolbar=${showBottomToolbar}, " +
      "externalLink=${externalLink}, webUrl=${webUrl})"
}
