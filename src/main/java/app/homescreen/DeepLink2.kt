/*
 * Wraps a typename and an optional web link, and toString prints the class as DeepLink.
 */
package app.homescreen

data class DeepLink2(
    val __typename: String,
    val onWebDeepLink: OnWebDeepLink?
) {
    override fun toString(): String = "DeepLink(__typename=$__typename, onWebDeepLink=$onWebDeepLink)"
}
