/*
 * Pairs a GraphQL __typename with the resizable image fragment data for the inverted logo.
 */
package app.homescreen

import app.graphql.adapters5.ResizableImageFragment2

data class IgoLogoInverted(
    val __typename: String,
    val resizableImageFragment: ResizableImageFragment2
)
