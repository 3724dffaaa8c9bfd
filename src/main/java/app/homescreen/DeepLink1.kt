/*
 * Pairs a GraphQL __typename with an optional web deep link whose URL may be null.
 */
package app.homescreen

data class DeepLink1(
    val __typename: String,
    val onWebDeepLink: OnWebDeepLink1?
)
