package app.event.ui

import bet.thescore.android.data.StringData
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.betlib.data.domain.event.model.Event
import bet.thescore.betlib.data.domain.event.model.MatchEventCore
import bet.thescore.melvatec.data.domain.event.model.asBoxScoreEvent
import bet.thescore.melvatec.data.domain.event.model.sportSlug
import app.sylevia.FootballBoxScoreDataTransformer
import app.sylevia.SportTeamUiTransformers
import app.common.TextPayloadFactory
import destinations.MediaApp
import app.ui.items.ActionItemSet
import app.ui.items.CtaItem
import app.ui.items.Navigation
import app.matchup.LastPlayData
import app.matchup.MatchupHeaderData
import espn.models.League
import scores.Media
import espn.models.asLiveEvent
import app.tooltips.TooltipSettings

/**
 * Builds the matchup header for one event by combining the team, football box score, header and
 * CTA transformers.
 */
class EventUiTransformer(
    private val teamUiTransformer: SportTeamUiTransformers,
    private val footballBoxScoreDataTransformer: FootballBoxScoreDataTransformer,
    private val headerDataTransformer: HeaderDataTransformer,
    private val ctaUiTransformer: TextPayloadFactory,
    private val sharedProvider: TooltipSettings,
) {
    /**
     * Convert [Event] to [MatchupHeaderData]
     */
    fun transform(
        event: Event?,
        eventData: MatchEventCore<BoxScoreModels>?,
        primaryCtaNavigation: Navigation? = null,
        secondaryCtaNavigation: Navigation? = null,
        tertiaryCtaNavigation: Navigation? = null,
        attributes: List<Int> = emptyList(),
        showFeaturedNews: Boolean = false,
        isLive: Boolean = false,
    ): MatchupHeaderData? {
        // With no eventData, or no box-score form of it, null is returned, even when event is
        // present.
        eventData ?: return null
        val boxScoreEvent =
            eventData.asBoxScoreEvent() ?: return null

        val boxScoreTeams =
            teamUiTransformer.transformEvent(
                boxScoreEvent,
                event,
                showFeaturedNews,
            )

        // Sport and box score prefer the live event and fall back to eventData.
        val sportSlug = event?.sport ?: eventData.sportSlug()
        val boxScore = event?.asLiveEvent()?.boxScore ?: eventData.boxScore

        val watchOnTv = eventData.media
        val showAffiliateButtons = sharedProvider.isCashOutEnabled
        return MatchupHeaderData(
            headerData =
                headerDataTransformer.transform(
                    event = event,
                    eventData = eventData,
                    navigation = primaryCtaNavigation,
                    attributes = attributes,
                ),
            firstTeam = boxScoreTeams.first,
            secondTeam = boxScoreTeams.second,
            footballBoxScore = footballBoxScoreDataTransformer.transform(event, eventData),
            lastPlayData =
                boxScore?.liveLastPlay?.let { lastPlay ->
                    LastPlayData(
                        // string resource ids keyed by the sport slug's ordinal
                        title =
                            when (sportSlug.ordinal) {
                                // The title is chosen by enum ordinal, so reordering the sport
                                // slug enum changes which title appears. Ordinals outside 1 to 4
                                // get no title.
                                1, 3, 4 -> 2132084193
                                2 -> 2132084210
                                else -> null
                            },
                        lastPlay = lastPlay,
                    )
                },
            secondaryCta =
                when {
                    // When cash-out is enabled and the event is live, this slot uses the media
                    // link CTA. That CTA is null if media has no header link. Otherwise the
                    // gamecast fallback is used.
                    showAffiliateButtons && isLive -> {
                        buildPrimaryCta(
                            media = watchOnTv,
                            eventData = eventData,
                            event = event,
                        )
                    }
                    else -> {
                        buildFallbackCta(
                            navigation = secondaryCtaNavigation,
                            isGamecast = true,
                        )
                    }
                },
            ticketCta =
                when {
                    // This is the same media CTA as the secondary slot. Here the fallback uses the
                    // tertiary navigation and the non-gamecast text.
                    showAffiliateButtons && isLive -> {
                        buildPrimaryCta(
                            media = watchOnTv,
                            eventData = eventData,
                            event = event,
                        )
                    }
                    else -> {
                        buildFallbackCta(
                            navigation = tertiaryCtaNavigation,
                            isGamecast = false,
                        )
                    }
                },
            shouldUseUnifiedUi = sportSlug.shouldUseUnifiedUi(),
            sportSlug = sportSlug,
            league =
                when (event?.eventInfo?.leagueSlug) {
                    "ncaab" -> {
                        // Only these two league slugs map to a league. Any other slug, or a null
                        // event, gives UNKNOWN.
                        League.NCAAB
                    }
                    "ncaaf" -> {
                        League.NCAAF
                    }
                    else -> League.UNKNOWN
                },
        )
    }

    /**
     * Always returns a CTA, even when navigation is null. isGamecast only picks the text.
     */
    fun buildFallbackCta(
        navigation: Navigation?,
        isGamecast: Boolean,
    ): CtaItem {
        return ctaUiTransformer
            .createTextPayload(
                // string resource ids
                text =
                    StringData.toStringData(
                        if (isGamecast) {
                            2132083152
                        } else {
                            2132083147
                        },
                    ),
                navigation =
                    ActionItemSet.NavigationItem(
                        navigation = navigation,
                        deepLink = null,
                    ),
                image = 2131231585,
            )
    }

    /**
     * Returns null when media or its header link is absent. The abbreviations are ordered home,
     * away, then league.
     */
    fun buildPrimaryCta(
        media: Media?,
        eventData: MatchEventCore<BoxScoreModels>,
        event: Event?,
    ): CtaItem? {
        return media?.eventHeaderLink?.let { mediaLink ->
            val homeTeam = eventData.homeTeam
            val awayTeam = eventData.awayTeam
            val league = eventData.league
            ctaUiTransformer.createTextPayload(
                text = StringData.toStringData(mediaLink.label),
                navigation =
                    ActionItemSet.NavigationItem(
                        navigation =
                            Navigation(
                                destination =
                                    MediaApp(
                                        url = mediaLink.url,
                                        mediaType = mediaLink.mediaLinkType,
                                        leagueSlug = event?.eventInfo?.leagueSlug,
                                        abbreviations =
                                            listOf(homeTeam.abbreviation, awayTeam.abbreviation, league.abbreviation),
                                    ),
                            ),
                        deepLink = null,
                    ),
                image = 2131231576,
            )
        }
    }
}
