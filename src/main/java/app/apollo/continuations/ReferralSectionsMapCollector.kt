/*
 * Builds one ReferralData for each section listed on the referral panel of the initial referral
 * query, keeping the sections in their order. Each entry carries the section id and label and a
 * section type that is kept only when it maps to a known ReferralSectionKind. It also carries a
 * footer whose primary call to action shares the invite text. The footer colors, icon and text
 * style are the same for every section.
 */
package app.apollo.continuations

import bet.thescore.android.R
import app.ui.items.ActionKind
import app.ui.items.CtaFooterData
import app.ui.items.CtaItem
import app.ui.items.ReferralData
import bet.thescore.android.apollo.repositories.internal.ApolloReferralRepository
import bet.thescore.android.data.StringData
import bet.thescore.velderio.apollo.generated.queries.InitialReferralQuery
import bet.thescore.graphql.velderio.apollo3.type.ReferralSectionType
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector
import referral.ReferralSectionKind

/**
 * Maps a [Response] of [InitialReferralQuery.Data] to a [List<ReferralData>] which is then
 * emitted to the upstream [FlowCollector]. Null is emitted when there is no data or referral panel.
 */
internal class ReferralSectionsMapCollector<in T>(
    @JvmField val upstream: FlowCollector<List<ReferralData>?>,
    @JvmField val referralRepository: ApolloReferralRepository,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The response data becomes the receiver, so referralPanel below is read from it. The cast
        // throws for a value that is not a Response.
        with((value as Response<*>).data as InitialReferralQuery.Data?) {
            // An empty section list gives an empty list, not null. Null comes only from missing
            // data, panel or sections.
            upstream.emit(
                this?.referralPanel?.referralsSections?.map { referralSection ->
                    fun ReferralSectionType.gap(): ReferralSectionKind? = when (this) {
                        ReferralSectionType.COMPLETED -> ReferralSectionKind.COMPLETED
                        ReferralSectionType.IN_PROGRESS -> ReferralSectionKind.IN_PROGRESS
                        ReferralSectionType.INVITE_FRIENDS -> ReferralSectionKind.INVITE_FRIENDS
                        else -> null
                    }

                    // The footer and its background color are set even when ctaPrimary is null.
                    ReferralData(
                        id = referralSection.id,
                        label = referralSection.label,
                        // Only section types with a known kind are kept; any other type gives a
                        // null sectionType.
                        sectionType = referralSection.sectionType.takeIf { it.gap() != null },
                        footerData = CtaFooterData(
                            // The share call to action is only present when the section has share content.
                            ctaPrimary = referralSection.mobileShareSection?.let { shareSection ->
                                CtaItem(
                                    text = StringData.Resource(R.string.referral_share_code, null),
                                    startDrawableRes = R.drawable.ic_referral_share,
                                    iconSize = R.dimen.referral_cta_icon_size,
                                    drawableTint = R.color.text_white,
                                    textColor = R.color.referral_section_text,
                                    actionItem = ActionKind.Share(
                                        text = shareSection.inviteBody,
                                        title = shareSection.inviteTitle,
                                        shareType = ActionKind.ShareType.REFERRAL_SHARE_INVITE,
                                    ),
                                    titleStyle = R.style.TextAppearance_Section_Title,
                                )
                            },
                            bgColor = R.color.account_footer_background,
                        ),
                    )
                },
            )
        }
    }
}
