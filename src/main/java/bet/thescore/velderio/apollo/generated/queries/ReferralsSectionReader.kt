/*
 * Wraps ReferralsSection's companion invoke as a function object, usable wherever a
 * (ResponseReader) -> ReferralsSection lambda is expected.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

object ReferralsSectionReader : (ResponseReader) -> InitialReferralQuery.ReferralsSection {
    override fun invoke(reader: ResponseReader): InitialReferralQuery.ReferralsSection {
        return InitialReferralQuery.ReferralsSection.invoke(reader);
    }
}
