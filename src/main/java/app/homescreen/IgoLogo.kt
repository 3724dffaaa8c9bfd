/*
 * Pairs a GraphQL __typename with the resizable image fragment data for the logo.
 */
package app.homescreen

import app.graphql.adapters5.ResizableImageFragment2

data class IgoLogo(
    val __typename: String,
    val resizableImageFragment: ResizableImageFragment2
)
