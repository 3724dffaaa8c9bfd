package app.jalvedor.transform2

import bet.thescore.android.R
import app.jalvedor.JalvedorState
import app.jalvedor.ConditionalGradingInfoData
import app.jalvedor.EspnMediaInfoData
import app.jalvedor.PriceData
import app.jalvedor.transform.MinoNiaItemFactory
import app.betting.util.GameStatusMappers
import app.betting.util.StatusValueUtils
import app.bet.history.Leg as BetDifferentialState
import app.bet.history.BetTicketStatusTag
import app.bet.history.ConditionalGradingDetails
import app.bet.history.PlacedBet2
import app.bet.ticket.BetOutcomeInfo
import app.bet.ticket.BetTicketInfo
import app.bet.ticket.EventDescriptionData
import app.bet.ticket.LegConnectors
import app.bet.ticket.LegResult
import app.common.TextPayloadFactory
import app.common.createTextPayload
import app.event.ui.EventUiTransformer
import app.event.ui.HeaderDataTransformer
import app.matchup.MatchupHeaderData
import app.tooltips.TooltipSettings
import app.ui.items.ActionItemSet
import app.ui.items.FormattedDate
import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.melvatec.data.domain.event.model.Event3
import bet.thescore.melvatec.data.domain.event.model.Sport
import bet.thescore.melvatec.data.domain.event.model.SportGroups
import bet.thescore.melvatec.data.domain.event.model.asBoxScoreEvent
import bet.thescore.melvatec.data.domain.event.model.sportSlug
import bet.thescore.betlib.data.ui.betting.GameStatus
import bet.thescore.betlib.transformer.history.BetDifferentialTrackerTransformer
import espn.models.asLiveEvent
import ui.statusmessage.StatusMessageMapper
import ui.statusmessage.StatusTextFactory

/**
 * Turns the legs of one placed bet into ticket rows. Each leg carries two optional event shapes,
 * event2 and event (called event3 here). Status and start time prefer event2, while navigation and
 * media come only from event3.
 */
class PlacedBetItemTransformer(
    private val teamSummaryTransformer: EventScoreMapper,
    private val headerDataTransformer: HeaderDataTransformer,
    private val ctaUiTransformer: TextPayloadFactory,
    val minoNiaUiTransformer: MinoNiaItemFactory,
    private val eventSettings: TooltipSettings?,
    private val matchupHeaderDataTransformer: EventUiTransformer,
    betDifferentialTrackerTransformer: BetDifferentialTrackerTransformer,
    private val legStatusTagTransformer: StatusMessageMapper,
) {

    // Bet results for which the placed bet's own odds are not shown on its legs
    private val nonActionableStatuses: List<PlacedBet2.BetResult> = listOf(
        PlacedBet2.BetResult.REFUND,
        PlacedBet2.BetResult.PATRON_CANCELLED,
        PlacedBet2.BetResult.VOID,
        PlacedBet2.BetResult.PUSH,
    )

    /**
     * Builds one row per leg, in order; an empty leg list gives an empty result. The index decides
     * which row may draw a divider, and only the last index is flagged so that exactly one row
     * builds the matchup header.
     */
    fun buildLegItems(
        placedBet: PlacedBet2,
        betLegs: List<BetDifferentialState>,
        isHoldingBet: Boolean,
        parentJalvedorState: JalvedorState?,
        legConnectors: LegConnectors?,
    ): List<BetTicketInfo> = betLegs.mapIndexed { index, leg ->
        legDataToRow(
            index,
            placedBet,
            leg,
            isHoldingBet,
            parentJalvedorState,
            legConnectors,
            isLastLegInBet = index == betLegs.lastIndex,
        )
    }

    /**
     * Transforms leg portion of the bet ticket [PlacedBet2] into [BetTicketInfo]
     *
     * @return leg portion of the bet ticket
     */
    private fun legDataToRow(
        index: Int,
        placedBet: PlacedBet2,
        betDifferential: BetDifferentialState,
        isHoldingBet: Boolean,
        parentJalvedorState: JalvedorState?,
        legConnectors: LegConnectors?,
        isLastLegInBet: Boolean,
    ): BetTicketInfo {
        // The leg's two event shapes are read once here and reused below; either or both may be
        // null.
        val event2 = betDifferential.event2
        val event3 = betDifferential.event
        // The status mapper is chosen by source: event2 uses toGameStatus and event3 uses
        // toBettingGameStatus. If neither event has a status, nextState is null and the leg gets
        // no CTA.
        val nextState = event2?.status?.let { GameStatusMappers.toGameStatus(it) }
            ?: event3?.status?.let { GameStatusMappers.toBettingGameStatus(it) }
        // Only event3 supplies the deep link. The same value feeds the CTA, the header's
        // navigation check and the row's navigation field.
        val navigation = event3?.deepLink
        val espnMedia = event3?.espnMedia
        // Start time falls back in order: the market's own start time, then event2's scheduled
        // time, then event3's start time. It can be null when all three are missing.
        val startTime = betDifferential.marketStartTime
            ?: event2?.eventInfo?.scheduledAt
            ?: event3?.startTime
        // Only live legs get a CTA, which navigates to event3's navigation. eventSettings must be
        // non-null whenever a leg is live. The CTA icon is hidden on the ESPNBET flavor, which is
        // what isCashOutEnabled checks.
        val teaserCta = if (nextState == GameStatus.LIVE) {
            // Inside this branch nextState equals LIVE, so it is non-null and its stringsResId
            // supplies the CTA label.
            ctaUiTransformer.createTextPayload(
                text = StringData.toStringData(nextState.stringsResId),
                navigationItem = ActionItemSet.NavigationItem(navigation, null),
                textColor = R.color.modal_link_text,
                startDrawableRes = if (eventSettings!!.isCashOutEnabled) null else R.drawable.ic_event_fallback_cta,
                titleStyle = R.style.TextAppearance_PlacedBetLeg_Title,
            )
        } else {
            null
        }
        // The row id joins the bet id and the selection id, so bet 42 with selection 7 gives
        // "42:7". Two legs sharing a selection id would get the same id. The leg status icon uses
        // the override outcome when present, otherwise the natural outcome. A divider appears only
        // on the first row, and only when there are no connectors or none of upper, continuous and
        // lower is set. The header receives navigation only when the canonical URL is not blank.
        return BetTicketInfo(
            id = "${placedBet.id}:${betDifferential.marketSelectionId}",
            marketDescription = betDifferential.marketName,
            eventId = event2?.id ?: event3?.id,
            headerData = buildHeader(betDifferential, navigation?.canonicalUrl.isNullOrBlank(), startTime),
            betRawId = placedBet.rawId,
            priceData = priceData(
                betDifferential,
                placedBet,
                isHoldingBet,
            ),
            betDescription = betDifferential.marketSelectionName,
            marketSelection = betDifferential.selections.firstOrNull(),
            eventDescriptionData = betDifferential.buildTeamsAndScore(),
            navigation = navigation,
            ctaItem = teaserCta,
            startDate = startTime,
            legOutcome = betDifferential.buildLegResult(placedBet.detailsMode),
            legStatus = resultIcon(betDifferential.overrideOutcome ?: betDifferential.naturalOutcome),
            statusTags = ArrayList(betDifferential.buildTagMessages()),
            betStatus = placedBet.category,
            shouldShowDivider = index == 0 && (
                legConnectors == null ||
                    !legConnectors.upper &&
                    !legConnectors.continuous &&
                    !legConnectors.lower
                ),
            shareUiMode = if (parentJalvedorState is JalvedorState.JalvedorConsume) {
                // A consume parent state is rebuilt with whether the bet is straight. Any other
                // state, including null, passes through unchanged.
                parentJalvedorState.copy(
                    isStraight = placedBet.detailsMode == PlacedBet2.BetDetailsMode.STRAIGHT,
                )
            } else {
                // Covers null and every non-consume state; these reach the row as given.
                parentJalvedorState
            },
            isGalleVanEligible = betDifferential.attributes.contains(BetDifferentialState.LegFlag.QUICK_BET),
            connectors = legConnectors,
            matchupHeaderData = if (isLastLegInBet) {
                // Only the last leg of the bet carries the matchup header. Every other row gets
                // null, so one bet shows it once.
                buildMatchupHeader(betDifferential)
            } else {
                null
            },
            specialEventName = buildEventHeadline(betDifferential),
            statsTrackerData = betDifferential.buildOutcomeInfo(),
            conditionalGradingInfoData = betDifferential.conditionalGradingDetails?.let {
                // Grading info exists only when the leg has conditional grading details. Its title
                // and description come straight from the details' sheet content.
                ConditionalGradingInfoData(it.sheetContent.title, it.sheetContent.description)
            },
            espnMediaInfoData = espnMedia?.evtaVioLink?.let {
                // Media info requires both event3's espnMedia and its evtaVioLink. Otherwise the
                // row gets null.
                EspnMediaInfoData(label = it.label, navigationUrl = it.url, mediaLinkType = it.mediaLinkType)
            },
        )
    }

    /**
     * Builds a matchup header for an incoming [BetDifferentialState]
     */
    private fun buildMatchupHeader(
        betLeg: BetDifferentialState,
    ): MatchupHeaderData? = matchupHeaderDataTransformer.transform(
        event = betLeg.event2,
        eventData = betLeg.event,
    )

    /**
     * Gives a title only when event3 is a SpecialEvent; any other event, or none, yields null.
     */
    private fun buildEventHeadline(betLeg: BetDifferentialState) =
        (betLeg.event as? Event3.SpecialEvent)?.title

    /**
     * Stats tracking data needs both playerStatValue and playerStatTarget to be non-null,
     * otherwise the result is null. The value becomes accrued and the target becomes target. The
     * outcome again prefers overrideOutcome over naturalOutcome.
     */
    private fun BetDifferentialState.buildOutcomeInfo(): BetOutcomeInfo? = playerStatValue?.let { amount ->
        playerStatTarget?.let { payout ->
            val outcome = when (overrideOutcome ?: naturalOutcome) {
                BetDifferentialState.BetResult.LOSS -> BetOutcomeInfo.OutcomeType.LOSS
                BetDifferentialState.BetResult.WIN -> BetOutcomeInfo.OutcomeType.WIN
                // A dead heat is reported as a win to the tracker, the same as WIN.
                BetDifferentialState.BetResult.DEAD_HEAT -> BetOutcomeInfo.OutcomeType.WIN
                BetDifferentialState.BetResult.PENDING -> BetOutcomeInfo.OutcomeType.PENDING
                else -> BetOutcomeInfo.OutcomeType.OTHER
            }
            BetOutcomeInfo(
                target = payout,
                accrued = amount,
                status = outcome,
                isCompact = false,
            )
        }
    }

    /**
     * Builds the teams and score for a [BetDifferentialState]
     */
    private fun BetDifferentialState.buildTeamsAndScore(): EventDescriptionData {
        // Local copies of the leg's event properties, so the null checks below can smart-cast
        // them.
        val event2 = event2
        val event3 = event
        // Team summaries exist only when event3 converts to a box score event. Otherwise teams is
        // null and both team fields in the result are null.
        val teams = event3?.asBoxScoreEvent?.let { event ->
            val box = event2?.asLiveEvent()
            // As in the row builder, event2's status wins and the box score event's status is the
            // fallback.
            val eventGameStatus = event2?.status?.let { GameStatusMappers.toGameStatus(it) }
                ?: GameStatusMappers.toBettingGameStatus(event.status)
            // The live event's box score is preferred; the box score event's own score is the
            // fallback.
            val boxScore = box?.boxScore ?: event.boxScore

            // The logo falls back from the live team's resource URI to the participant URI, then
            // to an empty string. The name becomes an empty string when the medium name is null.
            val homeTeamSummary = teamSummaryTransformer.createGameScore(
                side = BoxScoreModels.Side.HOME,
                entrantName = event.homeParticipant.name.medium.orEmpty(),
                logoUri = (box?.homeTeam?.resourceUri ?: event.homeParticipant.uri).orEmpty(),
                gameStatus = eventGameStatus,
                boxScore = boxScore,
                logos = box?.homeTeam?.logos,
            )
            val awayTeamSummary = teamSummaryTransformer.createGameScore(
                side = BoxScoreModels.Side.AWAY,
                entrantName = event.awayParticipant.name.medium.orEmpty(),
                logoUri = (box?.awayTeam?.resourceUri ?: event.awayParticipant.uri).orEmpty(),
                gameStatus = eventGameStatus,
                boxScore = boxScore,
                logos = box?.awayTeam?.logos,
            )
            // Order of the pair decides display: soccer shows home first, so Home–Away. Every
            // other sport shows away first, so Away–Home.
            when (box?.sport ?: event.sportSlug) {
                Sport.Slug.SOCCER -> homeTeamSummary to awayTeamSummary
                else -> awayTeamSummary to homeTeamSummary
            }
        }
        // Sports that fall back to " vs. " rather than " @ " when the status-based separator is
        // null.
        val versusSports = SportGroups.combatSports +
            Sport.Slug.SOCCER +
            Sport.Slug.VOLLEYBALL +
            Sport.Slug.BEACH_VOLLEYBALL
        // These sport lists are checked before the status-based rule. Boxing and MMA therefore
        // always get " vs. " and curling and lacrosse always get " @ ", whatever the game status.
        val fightSports = listOf(Sport.Slug.BOXING, Sport.Slug.MMA)
        val atSports = listOf(Sport.Slug.CURLING, Sport.Slug.LACROSSE)
        // Same status precedence as the row builder: event2 first, then event3.
        val gameStatus = event2?.status?.let { GameStatusMappers.toGameStatus(it) }
            ?: event3?.status?.let { GameStatusMappers.toBettingGameStatus(it) }
        // The sport comes from event2 when present, otherwise from event3's slug.
        val sport = event2?.sport ?: event3.sportSlug
        // For the remaining sports, keepForStatus is asked for a line break based on the game
        // status. When it returns null, the separator is " vs. " for sports in versusSports and "
        // @ " for all others. For example, soccer with a null result gives " vs. " and basketball
        // gives " @ ".
        val scoreDelimiter = when (sport) {
            in atSports -> " @ "
            in fightSports -> " vs. "
            else -> StatusValueUtils.keepForStatus(gameStatus, "\n", null)
                ?: if (sport in versusSports) " vs. " else " @ "
        }
        return EventDescriptionData(
            competitionName = competitionName,
            firstTeam = teams?.first,
            secondTeam = teams?.second,
            separator = scoreDelimiter,
            marketDescription = marketName,
        )
    }

    /**
     * Builds just header for an incoming [BetDifferentialState]
     */
    private fun buildHeader(
        betLeg: BetDifferentialState,
        isNavigationMissing: Boolean,
        startDate: FormattedDate?,
    ) = headerDataTransformer.transform(
        event = betLeg.event2,
        eventData = betLeg.event,
        navigation = betLeg.event?.deepLink?.takeUnless { isNavigationMissing },
        dateTime = startDate,
    )

    /**
     * A per-leg result label is only produced for multi-leg bet modes. The regraded flag switches
     * each outcome to its regraded variant.
     */
    private fun BetDifferentialState.buildLegResult(
        betDetailsMode: PlacedBet2.BetDetailsMode,
    ): LegResult? {
        // Straight and any other mode outside parlay, parlay plus and teaser return null, so those
        // rows carry no leg outcome.
        if (betDetailsMode !in listOf(
                PlacedBet2.BetDetailsMode.PARLAY,
                PlacedBet2.BetDetailsMode.PARLAY_PLUS,
                PlacedBet2.BetDetailsMode.TEASER,
            )
        ) {
            return null
        }
        // Any outcome without a listed branch, such as pending, also gives null.
        return when (overrideOutcome ?: naturalOutcome) {
            BetDifferentialState.BetResult.WIN -> if (regraded) LegResult.WIN_REGRADED else LegResult.WIN
            BetDifferentialState.BetResult.DEAD_HEAT -> if (regraded) LegResult.DEAD_HEAT_REGRADED else LegResult.DEAD_HEAT
            BetDifferentialState.BetResult.LOSS -> if (regraded) LegResult.LOSS_REGRADED else LegResult.LOSS
            BetDifferentialState.BetResult.PUSH -> if (regraded) LegResult.PUSH_REGRADED else LegResult.PUSH
            BetDifferentialState.BetResult.VOID -> if (regraded) LegResult.VOID_REGRADED else LegResult.VOID
            else -> null
        }
    }

    /**
     * Builds up to two tags, a status tag followed by a regraded tag. Missing tags are dropped, so
     * the list has zero, one or two items.
     */
    private fun BetDifferentialState.buildTagMessages(): List<BetTicketStatusTag> {
        val result = naturalOutcome
        val finalResult = overrideOutcome
        val grading = conditionalGradingDetails
        // The regraded tag depends on the natural result only. Results that the mapper lists in
        // resultsWithoutRegradedTag never get it.
        val regradedTag = if (regraded && result !in legStatusTagTransformer.resultsWithoutRegradedTag) {
            StatusTextFactory.create(
                firstText = StringData.Resource(R.string.bet_result_regraded, null),
                firstColor = R.color.game_info_date_light,
                secondText = null,
                secondColor = null,
                strikeTwo = false,
            )
        } else {
            null
        }
        val statusTag = when {
            // With no override outcome the natural result drives the message. The last flag
            // records whether grading details exist.
            finalResult == null -> legStatusTagTransformer.buildMessage(result, regraded, grading != null)

            // An override exists but there are no grading details, so the message still uses the
            // natural result and the override is not shown.
            grading == null -> legStatusTagTransformer.buildMessage(result, regraded, false)

            else -> when (grading.displayValue) {
                // Shows the natural result first in a neutral color and the override second,
                // struck through and colored by the override. If either result has no string
                // resource, no status tag is built.
                ConditionalGradingDetails.ConditionalGradingDisplay.SHOW_BOTH_OUTCOMES -> {
                    val mappedResultStringRes = StatusMessageMapper.resIdFor(result)
                    val mappedFinalResultStringRes = StatusMessageMapper.resIdFor(finalResult)
                    if (mappedResultStringRes != null &&
                        mappedFinalResultStringRes != null
                    ) {
                        StatusTextFactory.create(
                            firstText = StringData.toStringData(mappedResultStringRes),
                            firstColor = R.color.game_info_date_light,
                            secondText = StringData.toStringData(mappedFinalResultStringRes),
                            secondColor = updatedStatusColor(finalResult),
                            strikeTwo = true,
                        )
                    } else {
                        null
                    }
                }

                // Shows only the override outcome. The regraded flag is passed as false, even when
                // the leg was regraded.
                ConditionalGradingDetails.ConditionalGradingDisplay.SHOW_OVERRIDE_OUTCOME ->
                    legStatusTagTransformer.buildMessage(finalResult, false, true)

                // The grading reason text replaces the outcome names and is colored by the
                // override outcome.
                ConditionalGradingDetails.ConditionalGradingDisplay.SHOW_REASON -> StatusTextFactory.create(
                    firstText = StringData.toStringData(grading.reason),
                    firstColor = updatedStatusColor(finalResult),
                    secondText = null,
                    secondColor = null,
                    strikeTwo = false,
                )

                // No status tag here; only the regraded tag can remain.
                ConditionalGradingDetails.ConditionalGradingDisplay.UNKNOWN -> null
            }
        }
        return listOfNotNull(statusTag, regradedTag)
    }

    /**
     * Only win and loss get their own colors. A dead heat, push and every other result use the
     * neutral date color.
     */
    private fun updatedStatusColor(finalResult: BetDifferentialState.BetResult): Int = when (finalResult) {
        BetDifferentialState.BetResult.WIN -> R.color.bet_result_win
        BetDifferentialState.BetResult.LOSS -> R.color.bet_result_loss
        else -> R.color.game_info_date_light
    }

    /**
     * Decides which odds a leg row shows. While the bet is held, both prices are null.
     */
    private fun priceData(
        betDifferential: BetDifferentialState,
        placedBet: PlacedBet2,
        isHoldingBet: Boolean,
    ): PriceData {
        // True only for a profit-boosted bet that is not a parlay, parlay plus or teaser and whose
        // result is not refunded, cancelled, void or push. A boosted straight bet qualifies; a
        // boosted parlay does not.
        val isExploded = placedBet.profitBoostId != null && placedBet.detailsMode !in listOf(
            PlacedBet2.BetDetailsMode.PARLAY,
            PlacedBet2.BetDetailsMode.PARLAY_PLUS,
            PlacedBet2.BetDetailsMode.TEASER,
        ) && placedBet.result !in nonActionableStatuses
        // Boosted single-style bets show the bet's total odds on the leg instead of the leg's own
        // odds.
        val baseOdds = if (isExploded) placedBet.totalOdds else betDifferential.legOdds
        // The unboosted total becomes a secondary price only in the boosted case; otherwise there
        // is none.
        val secondaryOdds = if (isExploded) placedBet.unboostedTotalOdds else null
        // When the odds are absent or the bet is held, each price wraps null text.
        return PriceData(
            price = StringData.Raw(
                baseOdds?.formattedOdds.takeIf { !isHoldingBet },
                null,
            ),
            profitBoostPrice = StringData.Raw(
                secondaryOdds?.formattedOdds.takeIf { !isHoldingBet },
                null,
            ),
            null,
        )
    }

    /**
     * The result icon is public and shared; legDataToRow uses it for each row's leg status.
     */
    companion object {
        /**
         * A dead heat uses the win icon. Every result other than loss, win, dead heat and pending
         * shares the fallback icon.
         */
        fun resultIcon(betResult: BetDifferentialState.BetResult) = when (betResult) {
            BetDifferentialState.BetResult.LOSS -> Icon(R.drawable.ic_bet_result_loss, tintColor = R.color.bet_result_icon_loss)
            BetDifferentialState.BetResult.WIN,
            BetDifferentialState.BetResult.DEAD_HEAT -> Icon(R.drawable.ic_bet_result_dead_heat, tintColor = R.color.bet_result_icon_win)
            // Pending gets its own icon and tint, separate from the fallback used by void, push
            // and other results.
            BetDifferentialState.BetResult.PENDING -> Icon(R.drawable.ic_bet_result_pending, tintColor = R.color.bet_result_pending_tint)
            else -> Icon(R.drawable.ic_bet_result_default, tintColor = R.color.cms_scoreboard_card_button_top_icon)
        }
    }
}
