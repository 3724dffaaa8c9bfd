/*
 * Holds one ResponseFieldMapper per query's Fragments class, and each one only forwards the reader
 * to that class's companion invoke. This lets a Fragments type be passed wherever a
 * ResponseFieldMapper is expected; DraveNorPageQuery's Fragments.Mapper() returns the first one.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.queries.UserReferralProgressQuery.ReferralUserProgressPage.Fragments

class FragmentsMapper : ResponseFieldMapper<DraveNorPageQuery.DraveNorPage.Fragments> {
    override fun map(reader: ResponseReader): DraveNorPageQuery.DraveNorPage.Fragments {
        return DraveNorPageQuery.DraveNorPage.Fragments.invoke(reader)
    }
}

/**
 * Internal, so only code in the same module can use this mapper; map's return type is inferred
 * from invoke.
 */
internal class OnBoardingPromotionQueryFragmentsMapper : ResponseFieldMapper<OnBoardingPromotionQuery.OnboardingPromotion.Fragments> {
    override fun map(reader: ResponseReader) = OnBoardingPromotionQuery.OnboardingPromotion.Fragments.invoke(reader)
}

class PreStartUpQueryFragmentsMapper : ResponseFieldMapper<PreStartUpQuery.PrivacyPolicy.Fragments> {

    override fun map(rSource: ResponseReader): PreStartUpQuery.PrivacyPolicy.Fragments {
        return PreStartUpQuery.PrivacyPolicy.Fragments.invoke(rSource)
    }
}

/**
 * The unqualified Fragments here is UserReferralProgressQuery.ReferralUserProgressPage.Fragments,
 * brought in by the import above, not DraveNorPageQuery's Fragments.
 */
class UserReferralProgressQueryFragmentsMapper : ResponseFieldMapper<Fragments> {
  override fun map(source: ResponseReader): Fragments = Fragments.invoke(source)
}

class WebViewDataQueryFragmentsMapper : ResponseFieldMapper<WebViewDataQuery.Node.Fragments> {
    override fun map(source: ResponseReader): WebViewDataQuery.Node.Fragments {
        return WebViewDataQuery.Node.Fragments.invoke(source)
    }
}

class LandingPagePromotionQueryFragmentsMapper : ResponseFieldMapper<LandingPagePromotionQuery.LandingPagePromotion.Fragments> {
    override fun map(source: ResponseReader): LandingPagePromotionQuery.LandingPagePromotion.Fragments {
        // Companion.invoke is the same call the other mappers make through the shorter invoke
        // form.
        return LandingPagePromotionQuery.LandingPagePromotion.Fragments.Companion.invoke(source)
    }
}

public class RgLimitsQueryFragmentsMapper : ResponseFieldMapper<RgLimitsQuery.RgLimitsStartup.Fragments> {
  override fun map(reader: ResponseReader): RgLimitsQuery.RgLimitsStartup.Fragments =
      RgLimitsQuery.RgLimitsStartup.Fragments.invoke(reader)

}
