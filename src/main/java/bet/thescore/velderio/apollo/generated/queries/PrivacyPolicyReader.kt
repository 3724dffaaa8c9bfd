package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Passed to readObject to parse the privacyPolicy field's object.
 */
object PrivacyPolicyReader: (ResponseReader) -> PreStartUpQuery.PrivacyPolicy {

    override fun invoke(reader: ResponseReader): PreStartUpQuery.PrivacyPolicy {
        return PreStartUpQuery.PrivacyPolicy.invoke(reader)
    }
}
