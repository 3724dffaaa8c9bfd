/*
 * Holds the one token needed to request an ESPN account link.
 */
package app.velderio.input

data class EspnCreateAccountLinkInput(
        val espnToken: String
)
