/*
 * Data holder for a promotions carousel fragment: an optional label, terms URL and rgCopy, two
 * required deep links and a list of promotion children. Each nested value pairs a __typename with
 * the fragment it carries.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class PromotionsCarouselFragment2(
    val id: String,
    val labelOptional: String?,
    val termsUrl: String?,
    val deepLink: DeepLink2,
    val webDeepLink: WebDeepLink2,
    val promotionsCarouselChildren: List<PromotionsCarouselChild>,
    val rgCopy: String?
) : Fragment.Data {

    // The string forms use the GraphQL selection names.
    override fun toString(): String =
        "PromotionsCarouselFragment(id=$id, labelOptional=$labelOptional, termsUrl=$termsUrl, deepLink=$deepLink, webDeepLink=$webDeepLink, promotionsCarouselChildren=$promotionsCarouselChildren, rgCopy=$rgCopy)"

    /**
     * DeepLink2 and WebDeepLink2 have the same fields but are separate types, so one cannot be
     * passed where the other is expected.
     */
    data class DeepLink2(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2
    ) {
        override fun toString(): String =
            "DeepLink(__typename=${__typename}, deeplinkFragment=$deeplinkFragment)"
    }

    /**
     * One entry of promotionsCarouselChildren, wrapping a PromotionFragment2.
     */
    data class PromotionsCarouselChild(
        val __typename: String,
        val promotionFragment: PromotionFragment2
    ) {
        override fun toString(): String =
            "PromotionsCarouselChildren(__typename=${__typename}, promotionFragment=$promotionFragment)"
    }

    data class WebDeepLink2(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2
    ) {
        override fun toString(): String =
            "WebDeepLink(__typename=${__typename}, deeplinkFragment=$deeplinkFragment)"
    }
}
