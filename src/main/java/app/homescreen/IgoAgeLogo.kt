/*
 * Pairs a GraphQL __typename with the resizable image fragment data for the age logo.
 */
package app.homescreen

import app.graphql.adapters5.ResizableImageFragment2

data class IgoAgeLogo(
    val __typename: String,
    val resizableImageFragment: ResizableImageFragment2
)
