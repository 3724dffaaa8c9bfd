/*
 * Adapts PrivacyPolicy parsing to Apollo's ResponseFieldMapper by forwarding map to
 * PreStartUpQuery.PrivacyPolicy.invoke, so both paths read the same fields.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PrivacyPolicyMapper : ResponseFieldMapper<PreStartUpQuery.PrivacyPolicy> {

    override fun map(rSource: ResponseReader): PreStartUpQuery.PrivacyPolicy {
        return PreStartUpQuery.PrivacyPolicy.invoke(rSource)
    }
}
