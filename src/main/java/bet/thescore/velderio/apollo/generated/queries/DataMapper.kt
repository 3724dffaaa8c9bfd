/*
 * Collects one ResponseFieldMapper per query. Each turns a response reader into that query's Data
 * by passing the reader to Data.invoke or to a direct Data call. None of them keeps state, so each
 * instance can be reused. The mappers differ only in visibility, parameter names and call style.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.queries.UserReferralProgressQuery.Data

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class DataMapper : ResponseFieldMapper<AccountMenuQuery.Data> {
  override fun map(responseReader: ResponseReader): AccountMenuQuery.Data = AccountMenuQuery.Data.invoke(responseReader)

}

class AccountQueryDataMapper : ResponseFieldMapper<AccountQuery.Data> {
  override fun map(reader: ResponseReader): AccountQuery.Data = AccountQuery.Data(reader)
}

class DraveNorPageQueryDataMapper : ResponseFieldMapper<DraveNorPageQuery.Data> {
    override fun map(reader: ResponseReader): DraveNorPageQuery.Data {
        return DraveNorPageQuery.Data.invoke(reader)
    }
}

/**
 * Internal, so only code in the same module can see it. The return type of map is inferred from
 * Data.invoke.
 */
internal class OnBoardingPromotionQueryDataMapper : ResponseFieldMapper<OnBoardingPromotionQuery.Data> {
    override fun map(reader: ResponseReader) = OnBoardingPromotionQuery.Data.invoke(reader)
}

class PreStartUpQueryDataMapper : ResponseFieldMapper<PreStartUpQuery.Data> {

    override fun map(rSource: ResponseReader): PreStartUpQuery.Data {
        return PreStartUpQuery.Data.invoke(rSource)
    }
}

class ResponsibleGamingQueryDataMapper : ResponseFieldMapper<ResponsibleGamingQuery.Data> {
    override fun map(responseReader: ResponseReader): ResponsibleGamingQuery.Data =
        ResponsibleGamingQuery.Data.invoke(responseReader)
}

class SharedBetQueryDataMapper : ResponseFieldMapper<SharedBetQuery.Data> {
  /**
   * The named argument ties this call to the parameter name reader in SharedBetQuery.Data.invoke,
   * so renaming that parameter breaks compilation here.
   */
  override fun map(responseReader: ResponseReader): SharedBetQuery.Data =
      SharedBetQuery.Data.invoke(reader = responseReader)
}

/**
 * Because of the import above, the bare name Data here means UserReferralProgressQuery.Data, not
 * AccountMenuQuery.Data. The other mappers write Data with its query name to avoid this clash.
 */
class UserReferralProgressQueryDataMapper : ResponseFieldMapper<Data> {
  override fun map(source: ResponseReader): Data = Data.invoke(source)
}

class WebViewDataQueryDataMapper : ResponseFieldMapper<WebViewDataQuery.Data> {
    override fun map(source: ResponseReader): WebViewDataQuery.Data {
        return WebViewDataQuery.Data.invoke(source)
    }
}

class LandingPagePromotionQueryDataMapper : ResponseFieldMapper<LandingPagePromotionQuery.Data> {
    override fun map(source: ResponseReader): LandingPagePromotionQuery.Data {
        // Names the Companion explicitly. This resolves to the same call as the shorter
        // Data.invoke form that the other mappers use.
        return LandingPagePromotionQuery.Data.Companion.invoke(source)
    }
}

public class RgLimitsQueryDataMapper : ResponseFieldMapper<RgLimitsQuery.Data> {
  override fun map(reader: ResponseReader): RgLimitsQuery.Data = RgLimitsQuery.Data.invoke(reader)

}
