/*
 * Wraps a deeplink fragment with its GraphQL typename.
 */
package app.page.query

import app.graphql.adapters5.DeeplinkFragment2

data class DeepLink2(val __typename: String, val deeplinkFragment: DeeplinkFragment2) {
    /**
     * Prints the name DeepLink rather than the class name.
     */
    override fun toString(): String = "DeepLink(__typename=$__typename, deeplinkFragment=$deeplinkFragment)"
}
