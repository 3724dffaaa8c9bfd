/*
 * Builds the matchup header model from an optional live event (Event2) and its event data
 * (Event3). The live event is preferred for the sport slug and box score, and the event data is
 * the fallback. Team rows, the header and the football box score are each handed to an injected
 * transformer. This class chooses the last-play header and the two CTA slots itself. When the
 * settings flag and isLive are both true, both slots get a media-link CTA; otherwise each slot
 * gets a fallback CTA with its own navigation.
 */
package app.event.ui

import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.melvatec.data.domain.event.model.Event3
import bet.thescore.melvatec.data.domain.event.model.Sport
import bet.thescore.melvatec.data.domain.event.model.individualSports
import bet.thescore.melvatec.data.domain.event.model.asBoxScoreEvent
import bet.thescore.melvatec.data.domain.event.model.sportSlug
import app.sylevia.FootballBoxScoreDataTransformer
import app.sylevia.SportTeamUiTransformers
import app.common.TextPayloadFactory
import app.common.createTextPayload
import app.marketplace.model.AnalyticsAttribute
import destinations.MediaApp
import app.ui.items.ActionItemSet
import app.ui.items.CtaItem
import app.ui.items.Navigation
import app.matchup.LastPlayData
import app.matchup.MatchupHeaderData
import espn.models.League
import espn.models.EspnMedia
import espn.models.Participant
import espn.models.asLiveEvent
import app.tooltips.TooltipSettings

/**
 * Holds no state beyond its injected collaborators, so transform can be called repeatedly with
 * different events.
 */
class EventUiTransformer(
    private val teamUiTransformer: SportTeamUiTransformers,
    private val footballBoxScoreDataTransformer: FootballBoxScoreDataTransformer,
    private val headerDataTransformer: HeaderDataTransformer,
    private val ctaUiTransformer: TextPayloadFactory,
    private val sharedProvider: TooltipSettings,
) {
    /**
     * Convert [Event2], with its [Event3] fallback, to [MatchupHeaderData]
     */
    fun transform(
        event: Event2?,
        eventData: Event3<BoxScoreModels>?,
        primaryCtaNavigation: Navigation? = null,
        secondaryCtaNavigation: Navigation? = null,
        tertiaryCtaNavigation: Navigation? = null,
        attributes: List<AnalyticsAttribute> = emptyList(),
        showFeaturedNews: Boolean = false,
        isLive: Boolean = false,
    ): MatchupHeaderData? {
        // Event data is required even when a live event is given: a null eventData, or one that is
        // not a box-score event, makes the whole header null.
        eventData ?: return null
        // The narrowed Event3.StandardEvent is what buildPrimaryCta needs for team and league
        // abbreviations.
        val boxScoreEvent =
            eventData.asBoxScoreEvent ?: return null

        // The pair's first element becomes firstTeam and its second becomes secondTeam;
        // showFeaturedNews is only used here.
        val boxScoreTeams =
            teamUiTransformer.transformEvent(
                boxScoreEvent,
                event,
                showFeaturedNews,
            )

        // The slug is non-null from either source, and its ordinal and unified-UI flag both depend
        // on it.
        val sportSlug = event?.sport ?: eventData.sportSlug
        // Falls back to eventData.statistics when there is no event, when it isn't a live event,
        // or when its box score is null, in the same order HeaderDataTransformer uses.
        val boxScore = event?.asLiveEvent()?.boxScore ?: eventData.statistics

        // If this media is null or has no header link, buildPrimaryCta returns null, so in live
        // mode the CTA slot is empty rather than falling back.
        val watchOnTv = eventData.espnMedia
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
            footballBoxScoreData = footballBoxScoreDataTransformer.transform(event, eventData),
            lastPlay =
                boxScore?.liveLastPlay?.let { lastPlay ->
                    LastPlayData(
                        // string resource ids keyed by the sport slug's ordinal
                        header =
                            when (sportSlug.ordinal) {
                                // lastPlay exists only when liveLastPlay is non-null; the header
                                // is then ordinal-dependent, so ordinal 2 gets the last-point text
                                // while ordinal 0 keeps the description with a null header.
                                1, 3, 4 -> R.string.event_last_play_header
                                2 -> R.string.event_last_point_header
                                else -> null
                            },
                        description = lastPlay,
                    )
                },
            boxScoreCtaItem =
                when {
                    // Both CTA slots test the same condition, so in live mode boxScoreCtaItem and
                    // pregameCtaItem get the same media CTA, built twice.
                    showAffiliateButtons && isLive -> {
                        buildPrimaryCta(
                            media = watchOnTv,
                            eventData = boxScoreEvent,
                            event = event,
                        )
                    }
                    else -> {
                        // The box-score slot uses the secondary navigation and the gamecast
                        // wording.
                        buildFallbackCta(
                            navigation = secondaryCtaNavigation,
                            isGamecast = true,
                        )
                    }
                },
            pregameCtaItem =
                when {
                    showAffiliateButtons && isLive -> {
                        buildPrimaryCta(
                            media = watchOnTv,
                            eventData = boxScoreEvent,
                            event = event,
                        )
                    }
                    else -> {
                        // The pregame slot uses the tertiary navigation and the plain fallback
                        // wording.
                        buildFallbackCta(
                            navigation = tertiaryCtaNavigation,
                            isGamecast = false,
                        )
                    }
                },
            useStackedUI = sportSlug.shouldUseUnifiedUi(),
            sportSlug = sportSlug,
            leagueSlug =
                when (event?.eventInfo?.leagueSlug) {
                    "ncaab" -> {
                        // The match is exact and case-sensitive, so a null event, a null league
                        // slug or any other string maps to League.UNKNOWN.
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
     * Always returns a CTA, even when navigation is null; the null is passed into the navigation
     * item unchanged.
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
                            R.string.event_fallback_cta_gamecast
                        } else {
                            R.string.event_fallback_cta
                        },
                    ),
                navigationItem =
                    ActionItemSet.NavigationItem(
                        navigation = navigation,
                        kind = null,
                    ),
                startDrawableRes = R.drawable.ic_event_fallback_cta,
            )
    }

    /**
     * Returns null when media or its eventHeaderLink is null; otherwise the link supplies both the
     * label and the destination URL.
     */
    fun buildPrimaryCta(
        media: EspnMedia?,
        eventData: Event3.StandardEvent<BoxScoreModels>,
        event: Event2?,
    ): CtaItem? {
        return media?.eventHeaderLink?.let { mediaLink ->
            val homeTeam = eventData.home as? Participant
            val awayTeam = eventData.away as? Participant
            val league = eventData.league
            ctaUiTransformer.createTextPayload(
                text = StringData.toStringData(mediaLink.label),
                navigationItem =
                    ActionItemSet.NavigationItem(
                        navigation =
                            Navigation(
                                destination =
                                    MediaApp(
                                        url = mediaLink.url,
                                        mediaType = mediaLink.mediaLinkType,
                                        leagueSlug = event?.eventInfo?.leagueSlug,
                                        abbreviations =
                                            listOf(homeTeam?.name?.abbreviation, awayTeam?.name?.abbreviation, league?.slug),
                                    ),
                            ),
                        kind = null,
                    ),
                startDrawableRes = R.drawable.ic_event_primary_cta,
            )
        }
    }
}

/**
 * Matchups of individual sports use the stacked (unified) header, where each entrant gets its own
 * row with its set scores.
 */
private fun Sport.Slug.shouldUseUnifiedUi(): Boolean = this in individualSports
