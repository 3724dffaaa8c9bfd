/*
 * Maps a GraphQL PromotionFragment onto the Promotion model field by field and copies the scalar
 * fields unchanged. Every deeplink, for the details page and for both CTAs, goes through the
 * injected router's deeplinkTransformer.resolve with a null second argument. The image is
 * converted only when the nested resizable-image fragment is present.
 */
package app.promotions.mapping

import app.deeplink4.DeeplinkRouter
import app.mapping.fragments.toResizableImage
import promotion.Promotion as Promotion2
import app.ui.items.PromotionStatus
import bet.thescore.velderio.apollo.generated.fragment.PromotionFragment
import bet.thescore.graphql.velderio.apollo3.type.EnrollmentStatus as PromotionEnrollmentStatus

class PromotionMapper(
  private val promotionBuilder: DeeplinkRouter,
) : PromotionConverter {

  override fun toPromotion(fragment: PromotionFragment): Promotion2 =
    Promotion2(
      id = fragment.id,
      title = fragment.title,
      description = fragment.description,
      shortDescription = fragment.shortDescription,
      publishedAt = fragment.publishedAt,
      startsAt = fragment.startsAt,
      endsAt = fragment.endsAt,
      primaryCta = fragment.primaryCta?.let {
        // A CTA exists only when its label is non-null. Its deeplink chain is passed to resolve
        // even when that chain is null, so a labelled CTA gets whatever navigation resolve returns
        // for missing input.
        Promotion2.Cta(
          label = it,
          navigation = promotionBuilder.deeplinkTransformer.resolve(
            fragment.primaryCtaDeepLink?.fragments?.deeplinkFragment,
            null,
          ),
        )
      },
      secondaryCta = fragment.secondaryCta?.let {
        Promotion2.Cta(
          label = it,
          navigation = promotionBuilder.deeplinkTransformer.resolve(
            fragment.secondaryCtaDeepLink?.fragments?.deeplinkFragment,
            null,
          ),
        )
      },
      termsOfUse = fragment.termsOfUse,
      image = fragment.image?.fragments?.resizableImageFragment?.toResizableImage(),
      appLaunchBadgeLabel = fragment.appLaunchBadgeLabel,
      detailsNavigation = promotionBuilder.deeplinkTransformer.resolve(fragment.deepLink?.fragments?.deeplinkFragment, null),
      enrollmentStatus = when (fragment.enrollmentStatus) {
        PromotionEnrollmentStatus.INVALID -> PromotionStatus.INVALID
        PromotionEnrollmentStatus.NOT_REQUIRED -> PromotionStatus.NOT_REQUIRED
        PromotionEnrollmentStatus.PENDING -> PromotionStatus.PENDING
        PromotionEnrollmentStatus.SUCCESS -> PromotionStatus.SUCCESS
        // UNKNOWN__ is the Apollo catch-all for server values missing from the generated enum.
        // Here it maps to a null status instead of failing.
        PromotionEnrollmentStatus.UNKNOWN__ -> null
      },
      tagIds = fragment.tagIds,
    )
}
