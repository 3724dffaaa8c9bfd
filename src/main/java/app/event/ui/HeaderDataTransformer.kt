/*
 * Builds the event header model by merging a live Event2 with its Event3 fallback, preferring the
 * live event field by field. The resolved game status then decides, through the keepIf helpers,
 * which start date, progress text and baseball counts reach the header. The header CTA is built by
 * the injected factory from the navigation and status. Filter and settings are optional, and when
 * they are null the favorite flag falls back to false and dark mode to null.
 */
package app.event.ui

import bet.thescore.android.R
import bet.thescore.android.data.Image as ImageResources
import bet.thescore.android.data.StringData
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.melvatec.data.domain.event.model.Event3
import bet.thescore.betlib.data.domain.event.model.TournamentEvent
import bet.thescore.betlib.data.ui.betting.GameStatus
import app.sylevia.HeaderUiFactory
import app.betting.util.keepIfFinished
import app.betting.util.keepIfInProgress
import app.betting.util.toBettingGameStatus
import app.betting.util.toGameStatus
import app.contracts.BatchChecker
import app.marketplace.model.AnalyticsAttribute
import app.ui.items.ActionItemSet
import app.ui.items.FormattedDate
import app.ui.items.Navigation
import app.ui.items.ResourceUri
import app.matchup.BaseballBoxScoreData
import app.matchup.HeaderData
import espn.models.asLiveEvent
import app.tooltips.TooltipSettings

/**
 * Transforms an [Event2] domain object, with its [Event3] fallback, into [HeaderData].
 */
class HeaderDataTransformer(
    private val filter: BatchChecker?,
    private val headerCTAUiTransformer: HeaderUiFactory,
    private val sharedProvider: TooltipSettings?,
) {

    /**
     * isPreview only controls the chevron; an explicit dateTime overrides both event dates.
     */
    fun transform(
        event: Event2?,
        eventData: Event3<*>?,
        navigation: Navigation? = null,
        imageResources: ImageResources? = null,
        attributes: List<AnalyticsAttribute> = emptyList(),
        isPreview: Boolean = true,
        dateTime: FormattedDate? = null,
    ): HeaderData? {
        // A header is returned whenever any one of the three inputs is present, so navigation
        // alone still yields a header with null event fields.
        return if (event != null || eventData != null || navigation != null) {
            val eventInfo = event?.eventInfo
            // The live event's status is used when present; otherwise the event data's betting
            // status is converted.
            val status: GameStatus? = event?.status?.toGameStatus() ?: eventData?.status?.toBettingGameStatus()
            val headline = event?.eventInfo?.resourceUri ?: eventData?.resourceUri
            // takeIf turns a false answer into null so the second URI is checked. If the event URI
            // is not allowed but the event-data URI is, the flag is true; a null filter gives
            // false.
            val hide =
                filter?.isAllowed(event?.eventInfo?.resourceUri)?.takeIf { it }
                    ?: filter?.isAllowed(eventData?.resourceUri)?.takeIf { it }
                    ?: false
            // Same precedence as in EventUiTransformer: the live box score first, then the event
            // data statistics.
            val boxScore =
                event?.asLiveEvent()?.boxScore
                    ?: eventData?.statistics
            // Only a BaseballBoxScore specific is considered; any other box score type leaves
            // baseballBoxScoreData null.
            val baseballBoxScore =
                keepIfInProgress(
                    status,
                    boxScore?.specific
                        ?.let { it as? BoxScoreModels.BaseballBoxScore },
                )
            // A tournament event's scheduledAt is skipped, so tournaments take the event data's
            // start time unless dateTime is given.
            val eventDate =
                dateTime
                    ?: event?.eventInfo?.scheduledAt?.takeUnless { event is TournamentEvent<*> }
                    ?: eventData?.startTime
            val deepLink =
                event?.eventInfo?.deepLink
                    ?.takeUnless { event is TournamentEvent<*> }
                    ?: eventData?.deepLink
            deepLink?.let { "exampleapp://$it" }

            // shouldHideCta is therefore always false, and the chevron is hidden exactly when
            // isPreview is true, which is the default.
            val (showExpirationDecrementTooltip, showContinueWagerButton) = Pair(isPreview, false)

            HeaderData(
                sportIcon = imageResources,
                headerCTAData =
                    headerCTAUiTransformer.createHeader(
                        // string resource id
                        label = StringData.Resource(R.string.header_view_all, null),
                        shouldHideChevron = showExpirationDecrementTooltip,
                        navigation = navigation,
                        status = status,
                        shouldHideCta = showContinueWagerButton,
                    ),
                gameState = status,
                startDate = keepIfFinished(status, eventDate),
                timeDescription = keepIfInProgress(status, boxScore?.progress),
                baseballBoxScoreData =
                    baseballBoxScore?.let {
                        // The six values are passed by position as balls, strikes, outs, then
                        // first, second and third base, so this order must match the constructor.
                        BaseballBoxScoreData(
                            it.balls,
                            it.strikes,
                            it.outs,
                            it.firstBase,
                            it.secondBase,
                            it.thirdBase,
                        )
                    },
                resourceUri = ResourceUri(uri = headline, isFavorite = hide),
                navigationItem =
                    ActionItemSet.NavigationItem(
                        navigation = navigation,
                        kind = null,
                    ),
                extraInformation = eventData?.extraInformation,
                watchOptions = eventData?.espnMedia?.networks?.joinToString("/") { it.name },
                attributes = attributes,
                isDarkMode = sharedProvider?.isDarkMode,
            )
        } else {
            // This is reached only when event, eventData and navigation are all null.
            null
        }
    }
}
