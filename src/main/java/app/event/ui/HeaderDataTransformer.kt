package app.event.ui

import bet.thescore.android.data.Image as ImageResources
import bet.thescore.android.data.StringData
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.betlib.data.domain.event.model.Event
import bet.thescore.betlib.data.domain.event.model.MatchEventCore
import bet.thescore.melvatec.data.domain.event.model.Sport
import bet.thescore.betlib.data.ui.betting.GameStatus
import app.sylevia.HeaderUiFactory
import app.betting.util.keepIfFinished
import app.betting.util.keepIfInProgress
import app.betting.util.toBettingGameStatus
import app.betting.util.toGameStatus
import app.contracts.BatchChecker
import app.ui.items.ActionItemSet
import app.ui.items.FormattedDate
import app.ui.items.Navigation
import app.ui.items.ResourceUri
import app.matchup.BaseballBoxScoreData
import app.matchup.HeaderData
import espn.models.asLiveEvent
import app.tooltips.TooltipSettings

/**
 * Transforms an [Event] domain object into [HeaderData].
 */
class HeaderDataTransformer(
    private val filter: BatchChecker?,
    private val headerCTAUiTransformer: HeaderUiFactory,
    private val sharedProvider: TooltipSettings?,
) {

    fun transform(
        event: Event?,
        eventData: MatchEventCore<*>?,
        navigation: Navigation? = null,
        imageResources: ImageResources? = null,
        attributes: List<Int> = emptyList(),
        isPreview: Boolean = true,
        dateTime: FormattedDate? = null,
    ): HeaderData? {
        // Null only when event, eventData and navigation are all null. Otherwise each field
        // prefers event and falls back to eventData.
        return if (event != null || eventData != null || navigation != null) {
            val eventInfo = event?.eventInfo
            val status: GameStatus? = event?.status?.toGameStatus() ?: eventData?.status?.toBettingGameStatus()
            val headline = event?.eventInfo?.headline ?: eventData?.headline
            // Hidden when the filter allows either headline. A false or null result for the event
            // headline still checks eventData's, and with no filter the headline is shown.
            val hide =
                filter?.isAllowed(event?.eventInfo?.headline)?.takeIf { it }
                    ?: filter?.isAllowed(eventData?.headline)?.takeIf { it }
                    ?: false
            val boxScore =
                event?.asLiveEvent()?.boxScore
                    ?: eventData?.boxScore
            // Only a baseball box score is passed to keepIfInProgress with the status. Box scores
            // of other sports give null here.
            val baseballBoxScore =
                keepIfInProgress(
                    status,
                    boxScore?.specific
                        ?.let { it as? BoxScoreModels.BaseballBoxScore },
                )
            // An explicit dateTime always wins. Tournament events skip their own start date and
            // use eventData's instead.
            val eventDate =
                dateTime
                    ?: event?.eventInfo?.startDate?.takeUnless { event.sport.type == Sport.Type.TOURNAMENT }
                    ?: eventData?.startDate
            val deepLink =
                event?.eventInfo?.deepLink
                    ?.takeUnless { event.sport.type == Sport.Type.TOURNAMENT }
                    ?: eventData?.deepLink
            deepLink?.let { "exampleapp://$it" }

            // The expiration tooltip follows isPreview, and the continue-wager button is never
            // shown from here.
            val (showExpirationDecrementTooltip, showContinueWagerButton) = Pair(isPreview, false)

            // watchOnTv joins the network names with "/", so networks A and B give "A/B".
            // Broadcast and watchOnTv come only from eventData.
            HeaderData(
                imageResources = imageResources,
                cta =
                    headerCTAUiTransformer.createHeader(
                        // string resource id
                        title = StringData.Resource(2132084092, null),
                        showExpirationDecrementTooltip = showExpirationDecrementTooltip,
                        navigation = navigation,
                        eventStatus = status,
                        showContinueWagerButton = showContinueWagerButton,
                    ),
                status = status,
                date = keepIfFinished(status, eventDate),
                clockData = keepIfInProgress(status, boxScore?.progress),
                baseballBoxScoreData =
                    baseballBoxScore?.let {
                        BaseballBoxScoreData(
                            it.balls,
                            it.strikes,
                            it.outs,
                            it.isFirstBaseOccupied,
                            it.isSecondBaseOccupied,
                            it.isThirdBaseOccupied,
                        )
                    },
                headline = ResourceUri(uri = headline, isHidden = hide),
                syleViaNavigation =
                    ActionItemSet.NavigationItem(
                        navigation = navigation,
                        deepLink = null,
                    ),
                broadcast = eventData?.extraInformation,
                watchOnTv = eventData?.media?.networks?.joinToString("/") { it.name },
                attributes = attributes,
                isDarkMode = sharedProvider?.isDarkMode,
            )
        } else {
            null
        }
    }
}
