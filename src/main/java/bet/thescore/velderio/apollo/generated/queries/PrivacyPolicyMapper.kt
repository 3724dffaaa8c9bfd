package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import apollo.source.ResponseSource

/**
 * Mapper returned by PrivacyPolicy.Mapper(); parsing lives in PrivacyPolicy.invoke.
 */
class PrivacyPolicyMapper : ResponseFieldMapper<PreStartUpQuery.PrivacyPolicy> {

    override fun a(rSource: ResponseSource): PreStartUpQuery.PrivacyPolicy {
        return PreStartUpQuery.PrivacyPolicy.invoke(rSource)
    }
}
