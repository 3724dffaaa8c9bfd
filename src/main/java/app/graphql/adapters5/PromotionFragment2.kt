/*
 * Plain data for a promotion fragment, implementing Fragment.Data. Nullable properties may be
 * absent, while id, title, publishedAt, startsAt, enrollmentStatus, deepLink and tagIds always
 * hold a value. Each nested class pairs a __typename with a shared fragment type.
 */
package app.graphql.adapters5

import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.EnrollmentStatus
import com.apollographql.apollo3.api.Fragment

data class PromotionFragment2(
    val id: String,
    val title: String,
    val description: String?,
    val shortDescription: String?,
    val publishedAt: FormattedDate,
    val startsAt: FormattedDate,
    val endsAt: FormattedDate?,
    val appLaunchBadgeLabel: String?,
    val primaryCta: String?,
    val primaryCtaLink: String?,
    val primaryCtaDeepLink: PrimaryCtaDeepLink?,
    val enrollmentStatus: EnrollmentStatus,
    val secondaryCta: String?,
    val secondaryCtaLink: String?,
    val secondaryCtaDeepLink: SecondaryCtaDeepLink?,
    val termsOfUse: String?,
    val image: Image?,
    val deepLink: DeepLink,
    val tagIds: List<String?>,
) : Fragment.Data {
    /**
     * Has the same shape as SecondaryCtaDeepLink and DeepLink, yet it is a distinct type, so
     * values do not cross between the three fields.
     */
    data class PrimaryCtaDeepLink(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2,
    )

    data class SecondaryCtaDeepLink(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2,
    )

    /**
     * Wraps a ResizableImageFragment2 next to its __typename.
     */
    data class Image(
        val __typename: String,
        val resizableImageFragment: ResizableImageFragment2,
    )

    data class DeepLink(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2,
    )
}
