package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * deepLink may be null; when present, both its __typename and deeplinkFragment are required.
 */
data class MelveDorDetailsFragment2(val deepLink: DeepLink2?) :
    Fragment.Data {

    // Reports the GraphQL fragment name rather than the Kotlin class name
    override fun toString(): String = "MelveDorDetailsFragment(deepLink=$deepLink)"

    data class DeepLink2(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2
    ) {
        override fun toString(): String =
            "DeepLink(__typename=${__typename}, deeplinkFragment=$deeplinkFragment)"
    }
}
