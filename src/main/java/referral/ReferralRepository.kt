/*
 * Declares the referral data calls; each suspends to return a flow, and the second value of each
 * pair is nullable, so a caller must handle a raw response that has no transformed result.
 */
package referral

import app.graphql.adapters5.ReferralModalFragment2
import app.listitems.ListItem
import bet.thescore.graphql.velderio.apollo3.queries.InitialReferralQuery
import bet.thescore.graphql.velderio.apollo3.queries.ReferralCompletedDetailsQuery
import bet.thescore.graphql.velderio.apollo3.queries.ReferralModalQuery
import bet.thescore.graphql.velderio.apollo3.queries.ReferralSectionDetailQuery
import bet.thescore.graphql.velderio.apollo3.queries.UserReferralProgressQuery
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow

/**
 * The Apollo 3 referral queries. Each flow emits the raw response together with its transformed
 * value.
 */
interface ReferralRepository {
    suspend fun getUserReferralProgress(): Flow<Pair<ApolloResponse<UserReferralProgressQuery.Data>, List<ListItem>?>>

    suspend fun getInitialReferral(): Flow<Pair<ApolloResponse<InitialReferralQuery.Data>, List<InitialReferralQuery.ReferralsSection>?>>

    /**
     * Loads one referral modal by id; its transformed value is the modal fragment rather than list
     * items.
     */
    suspend fun getReferralModal(id: String): Flow<Pair<ApolloResponse<ReferralModalQuery.ReferralModalData>, ReferralModalFragment2?>>

    /**
     * Completed details of one referral, looked up by id and transformed into list items.
     */
    suspend fun getReferralCompletedDetails(id: String): Flow<Pair<ApolloResponse<ReferralCompletedDetailsQuery.ReferralCompletedDetailsData>, List<ListItem>?>>

    /**
     * Loads one section by sectionId a page at a time through first and after, where after may be
     * null.
     */
    suspend fun getReferralSectionDetail(
        first: Int,
        sectionId: String,
        after: String?
    ): Flow<Pair<ApolloResponse<ReferralSectionDetailQuery.ReferralSectionData>, List<ListItem>?>>
}
