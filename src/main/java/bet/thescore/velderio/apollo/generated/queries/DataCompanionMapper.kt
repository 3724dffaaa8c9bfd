/*
 * Root-level mappers, one per query, that turn a ResponseReader on the response data into that
 * query's Data object by calling its companion invoke. The response parser uses a mapper like
 * these to build a query's result, and DataCompanionMapper is the one that
 * AccountQuery.Data.Mapper returns. This file imports UserReferralProgressQuery.Data, so the bare
 * name Data here means that type. The other mappers spell out their query names.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.queries.UserReferralProgressQuery.Data

class DataCompanionMapper : ResponseFieldMapper<AccountQuery.Data> {
  override fun map(reader: ResponseReader): AccountQuery.Data = AccountQuery.Data(reader)
}

class DraveNorPageQueryDataCompanionMapper : ResponseFieldMapper<DraveNorPageQuery.Data> {
    override fun map(reader: ResponseReader): DraveNorPageQuery.Data {
        return DraveNorPageQuery.Data.invoke(reader)
    }
}

/**
 * Because it is internal, only code in the same module can refer to this mapper.
 */
internal class OnBoardingPromotionQueryDataCompanionMapper : ResponseFieldMapper<OnBoardingPromotionQuery.Data> {
    override fun map(reader: ResponseReader) = OnBoardingPromotionQuery.Data.invoke(reader)
}

class PreStartUpQueryDataCompanionMapper : ResponseFieldMapper<PreStartUpQuery.Data> {

    override fun map(rSource: ResponseReader): PreStartUpQuery.Data {
        return PreStartUpQuery.Data.invoke(rSource)
    }
}

class ResponsibleGamingQueryDataCompanionMapper : ResponseFieldMapper<ResponsibleGamingQuery.Data> {
    override fun map(responseReader: ResponseReader): ResponsibleGamingQuery.Data =
        ResponsibleGamingQuery.Data.invoke(responseReader)
}

class UserReferralProgressQueryDataCompanionMapper : ResponseFieldMapper<Data> {
  override fun map(source: ResponseReader): Data = Data.invoke(source)
}
