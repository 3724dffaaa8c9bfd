/*
 * Carries the authorize URL, client id and token URL strings.
 */
package app.ui.items

data class DisneyData(
    val oneIdAuthorizeUrl: String,
    val oneIdClientId: String,
    val oneIdTokenUrl: String
)
