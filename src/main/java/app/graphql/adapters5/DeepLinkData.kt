package app.graphql.adapters5

/**
 * A deep link object: its __typename and the deeplink fragment read from the same object.
 */
data class DeepLinkData(
    val __typename: String,
    val deeplinkFragment: DeeplinkFragment2,
)
