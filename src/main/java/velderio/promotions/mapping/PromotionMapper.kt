/*
 * Builds a domain Promotion from a PromotionFragment2 by copying the plain fields one to one. Each
 * link, whether for the two CTAs or the details, is passed to DeeplinkResolver.resolve with null
 * as its second argument. The CTAs and the image become null when their source is null, but the
 * details link is read from deepLink without a null check. Enrollment status is translated
 * constant by constant, and null entries are dropped from tagIds.
 */
package velderio.promotions.mapping

import app.deeplink.ModelListMapper
import app.graphql.adapters5.PromotionFragment2
import app.ui.items.PromotionStatus
import bet.thescore.android.data.ImageResources
import bet.thescore.graphql.velderio.apollo3.type.EnrollmentStatus
import deeplink.resolve.DeeplinkResolver
import promotion.Promotion

/**
 * Maps the Apollo 3 promotion fragment to the app's Promotion, as app.promotions.mapping.PromotionMapper
 * does for the Apollo 2 fragment. Every navigation target is resolved through the deeplink resolver.
 */
class PromotionMapper(
    private val deeplinkResolver: DeeplinkResolver,
) : ModelListMapper<PromotionFragment2, Promotion>() {

    override fun toDomain(modelGraphQL: PromotionFragment2): Promotion =
        Promotion(
            id = modelGraphQL.id,
            title = modelGraphQL.title,
            description = modelGraphQL.description,
            shortDescription = modelGraphQL.shortDescription,
            publishedAt = modelGraphQL.publishedAt,
            startsAt = modelGraphQL.startsAt,
            endsAt = modelGraphQL.endsAt,
            // A CTA is built only when its label is present.
            primaryCta = modelGraphQL.primaryCta?.let {
                // The label alone decides whether a Cta exists. If primaryCtaDeepLink is null,
                // resolve receives a null fragment, so a label with no link still yields a Cta.
                Promotion.Cta(
                    navigation = deeplinkResolver.resolve(modelGraphQL.primaryCtaDeepLink?.deeplinkFragment, null),
                    label = it,
                )
            },
            secondaryCta = modelGraphQL.secondaryCta?.let {
                // The secondary Cta pairs the same way: its label comes from secondaryCta and its
                // link from secondaryCtaDeepLink.
                Promotion.Cta(
                    navigation = deeplinkResolver.resolve(modelGraphQL.secondaryCtaDeepLink?.deeplinkFragment, null),
                    label = it,
                )
            },
            termsOfUse = modelGraphQL.termsOfUse,
            image = modelGraphQL.image?.resizableImageFragment?.let {
                // The density fields are copied as they are. An image whose resizableImageFragment
                // is null gives image = null, even though the image object itself is present.
                ImageResources(
                    mdpi = it.androidMdpi,
                    hdpi = it.androidHdpi,
                    xhdpi = it.androidXhdpi,
                    xxhdpi = it.androidXxhdpi,
                    xxxhdpi = it.androidXxxhdpi,
                    raw = it.rawImage,
                )
            },
            appLaunchBadgeLabel = modelGraphQL.appLaunchBadgeLabel,
            detailsNavigation = deeplinkResolver.resolve(modelGraphQL.deepLink.deeplinkFragment, null),
            enrollmentStatus = when (modelGraphQL.enrollmentStatus) {
                // This when is an expression over every EnrollmentStatus constant with no else
                // branch, so a new constant stops compilation until it is mapped here.
                EnrollmentStatus.INVALID -> PromotionStatus.INVALID
                EnrollmentStatus.NOT_REQUIRED -> PromotionStatus.NOT_REQUIRED
                EnrollmentStatus.PENDING -> PromotionStatus.PENDING
                EnrollmentStatus.SUCCESS -> PromotionStatus.SUCCESS
                // A server value the client schema lacks maps to a null status.
                EnrollmentStatus.UNKNOWN__ -> null
            },
            tagIds = modelGraphQL.tagIds.filterNotNull(),
        )
}
