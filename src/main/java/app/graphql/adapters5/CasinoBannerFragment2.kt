/*
 * Immutable result of a banner fragment. id, label and showHeader are required, while the deep
 * link, call-to-action label, image and video may be null.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class CasinoBannerFragment2(
    val id: String,
    val deepLink: DeepLink?,
    val ctaLabel: String?,
    val image: Image?,
    val video: Video?,
    val label: String,
    val showHeader: Boolean
) : Fragment.Data {
    /**
     * Pairs __typename with the nested deep-link fragment data.
     */
    data class DeepLink(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2
    )


    data class Image(
        val mobileImage: MobileImage
    )


    data class MobileImage(
        val __typename: String,
        val resizableImageFragment: ResizableImageFragment2
    )


    data class Video(
        val mobileUrl: String
    )
}
