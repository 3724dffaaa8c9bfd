/*
 * Groups disclaimer content: a required body text plus an optional title and an optional deep
 * link.
 */
package app.homescreen

data class DataLiabilityDisclaimer(
    val title: String?,
    val body: String,
    val deepLink: DeepLink2?
)
