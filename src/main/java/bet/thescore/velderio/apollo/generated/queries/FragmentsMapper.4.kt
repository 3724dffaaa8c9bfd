package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import apollo.source.ResponseSource

/**
 * Mapper returned by Fragments.Mapper(); parsing lives in Fragments.invoke, fields included.
 */
class FragmentsMapper : ResponseFieldMapper<PreStartUpQuery.PrivacyPolicy.Fragments> {

    override fun a(rSource: ResponseSource): PreStartUpQuery.PrivacyPolicy.Fragments {
        return PreStartUpQuery.PrivacyPolicy.Fragments.invoke(rSource)
    }
}
