/*
 * Adapts a flow of referral query responses into lists of ReferralData for a downstream collector.
 * Each value is cast to an ApolloResponse of InitialReferralQuery. Its referral sections are then
 * mapped one to one into ReferralData, and the list is forwarded. A null anywhere on the path from
 * data to referralsSections is forwarded as null rather than as an empty list.
 */
package app.velderio.repository

import bet.thescore.android.apollo3.repositories.ApolloReferralRepository
import bet.thescore.android.data.StringData
import bet.thescore.graphql.velderio.apollo3.queries.InitialReferralQuery
import bet.thescore.graphql.velderio.apollo3.type.ReferralSectionType
import app.ui.items.ActionKind
import app.ui.items.CtaFooterData
import app.ui.items.CtaItem
import app.ui.items.ReferralData
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector
import referral.SectionType

class ReferralSectionsCollector<T>(
    private val downstream: FlowCollector<List<ReferralData>?>,
    private val repository: ApolloReferralRepository
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val referralSections = (value as ApolloResponse<InitialReferralQuery.Data>)
            .data
            ?.referralPanel
            ?.referralsSections
            ?.map { section ->
                ReferralData(
                    id = section.id,
                    label = section.label,
                    sectionType = when (section.sectionType) {
                        // Only these three section types map across. Any other enum value gives a
                        // null sectionType rather than an error.
                        ReferralSectionType.INVITE_FRIENDS -> SectionType.INVITE_FRIENDS
                        ReferralSectionType.IN_PROGRESS -> SectionType.IN_PROGRESS
                        ReferralSectionType.COMPLETED -> SectionType.COMPLETED
                        else -> null
                    },
                    footer = CtaFooterData(
                        primaryCta = section.mobileShareSection?.let {
                            // A share button exists only when the section has a
                            // mobileShareSection; otherwise primaryCta is null. Its title and
                            // styling are fixed values, the same for every section. Its action
                            // shares that section's invite body and title.
                            CtaItem(
                                titleText = StringData.StringResource(2132084101, null),
                                startIcon = 2131231370,
                                startIconSize = 2131165309,
                                startIconTint = 2131100049,
                                titleTextColor = 2131100943,
                                action = ActionKind.Share(
                                    content = it.inviteBody,
                                    title = it.inviteTitle,
                                    type = ActionKind.Type.REFERRAL_SHARE_INVITE
                                ),
                                textAppearance = 2132148975,
                            )
                        },
                        backgroundColorResId = 2131099806
                    )
                )
            }

        // Emits once per upstream value, so each response yields exactly one list or null
        // downstream.
        downstream.emit(referralSections)
    }
}
