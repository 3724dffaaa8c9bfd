package app.jalvedor.transform2

import app.jalvedor.JalvedorState
import app.jalvedor.ConditionalGradingInfoData
import app.jalvedor.EspnMediaInfoData
import app.jalvedor.PriceData
import app.jalvedor.transform.MinoNiaItemFactory
import app.betting.util.GameStatusMappers
import app.betting.util.StatusValueUtils
import app.bet.history.BetDifferentialState
import app.bet.history.BetTicketStatusTag
import app.bet.history.ConditionalGradingDetails2
import app.bet.history.PlacedBet2
import app.bet.ticket.BetOutcomeInfo
import app.bet.ticket.BetTicketInfo
import app.bet.ticket.EventDescriptionData
import app.bet.ticket.LegConnectors
import app.bet.ticket.LegResult
import app.common.TextPayloadFactory
import app.event.ui.EventUiTransformer
import app.event.ui.HeaderDataTransformer
import app.matchup.MatchupHeaderData
import app.tooltips.TooltipSettings
import app.ui.items.ActionItemSet
import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3
import bet.thescore.melvatec.data.domain.event.model.Sport
import bet.thescore.melvatec.data.domain.event.model.SportGroups
import bet.thescore.melvatec.data.domain.event.model.asBoxScoreEvent
import bet.thescore.betlib.data.domain.event.model.getSportSlug
import bet.thescore.betlib.data.ui.betting.GameStatus
import bet.thescore.betlib.transformer.history.BetDifferentialTrackerTransformer
import espn.models.asLiveEvent
import ui.statusmessage.StatusMessageMapper
import ui.statusmessage.StatusTextFactory

class PlacedBetItemTransformer(
    private val teamSummaryTransformer: EventScoreMapper,
    private val headerDataTransformer: HeaderDataTransformer,
    private val ctaUiTransformer: TextPayloadFactory,
    private val minoNiaUiTransformer: MinoNiaItemFactory,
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
     * Each leg becomes one row, in order. An empty list gives no rows, and only the final index is
     * flagged as the last leg.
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
        val event2 = betDifferential.event2
        val event3 = betDifferential.event3
        // event2's status takes precedence over event3's. The status is null when neither event
        // has one.
        val nextState = event2?.status?.let { GameStatusMappers.toGameStatus(it) }
            ?: event3?.status?.let { GameStatusMappers.toBettingGameStatus(it) }
        val navigation = event3?.navigation
        val espnMedia = event3?.espnMedia
        // The leg's own start time wins, then event2's schedule, then event3.
        val startTime = betDifferential.startTime
            ?: event2?.schedule?.startTime
            ?: event3?.startTime
        // Only live legs get a CTA, which navigates to event3's navigation. eventSettings must be
        // non-null whenever a leg is live.
        val teaserCta = if (nextState == GameStatus.LIVE) {
            ctaUiTransformer.create(
                text = StringData.toStringData(nextState.textRes),
                action = ActionItemSet.Navigate(navigation, null),
                textColorRes = 2131100992,
                iconRes = if (eventSettings!!.isCtaIconHidden()) null else 2131231585,
                isSelected = false,
                styleRes = 2132148633,
            )
        } else {
            null
        }
        // The divider appears only on the first leg, and only when there are no connectors or
        // every connector flag is false. The matchup header is built only for the last leg, and
        // the header treats a null or blank navigation URL as missing.
        return BetTicketInfo(
            marketTypeName = betDifferential.marketTypeName,
            eventId = event2?.id ?: event3?.id,
            header = buildHeader(betDifferential, navigation?.url.isNullOrBlank()),
            description = betDifferential.description,
            betId = placedBet.betId,
            price = priceData(
                betDifferential,
                placedBet,
                isHoldingBet,
            ),
            selectionName = betDifferential.selectionName,
            marketSelection2 = betDifferential.marketSelections.firstOrNull(),
            eventTeamsScore = betDifferential.buildTeamsAndScore(),
            navigation = navigation,
            teaserCta = teaserCta,
            betDateTimeString = startTime,
            result = betDifferential.buildLegResult(placedBet.betDetailsMode),
            resultIcon = resultIcon(betDifferential.finalResult ?: betDifferential.result),
            resultTags = betDifferential.buildTagMessages(),
            sgpConnectorType = placedBet.sgpConnectorType,
            divider = index == 0 && (
                legConnectors == null ||
                    !legConnectors.hasTopConnector &&
                    !legConnectors.hasMiddleConnector &&
                    !legConnectors.hasBottomConnector
                ),
            parentJalvedorState = if (parentJalvedorState is JalvedorState.Available) {
                // An Available parent state is rebuilt from this leg's jalvedor flag and whether
                // the bet is straight. Any other state, including null, passes through unchanged.
                JalvedorState.Available(
                    betDifferential.isJalvedorEnabled,
                    placedBet.betDetailsMode == PlacedBet2.BetDetailsMode.STRAIGHT,
                )
            } else {
                parentJalvedorState
            },
            isMelveDor = betDifferential.flags.contains(BetDifferentialState.LegFlag.QUICK_BET),
            legConnectors = legConnectors,
            matchupHeaderDataWithText = if (isLastLegInBet) {
                buildMatchupHeader(betDifferential)
            } else {
                null
            },
            eventHeadline = buildEventHeadline(betDifferential),
            statsTrackerInfo = betDifferential.buildOutcomeInfo(),
            conditionalGradingInfoData = betDifferential.conditionalGrading?.let {
                ConditionalGradingInfoData(it.sheetContent.title, it.sheetContent.body)
            },
            espnMediaInfoData = espnMedia?.link?.let {
                EspnMediaInfoData(it.type, it.url, it.label)
            },
        )
    }

    /**
     * Builds a matchup header for an incoming [BetDifferentialState]
     */
    private fun buildMatchupHeader(
        betLeg: BetDifferentialState,
    ): MatchupHeaderData? = matchupHeaderDataTransformer.buildMatchupHeader(
        event2 = betLeg.event2,
        event3 = betLeg.event3,
    )

    /**
     * Only Special events have a headline; every other event gives null.
     */
    private fun buildEventHeadline(betLeg: BetDifferentialState) =
        (betLeg.event3 as? Event3.Special)?.title

    /**
     * Outcome info needs both amount and payout, otherwise it is null. finalResult overrides
     * result, and a dead heat counts as a win.
     */
    private fun BetDifferentialState.buildOutcomeInfo(): BetOutcomeInfo? = amount?.let { amount ->
        payout?.let { payout ->
            val outcome = when (finalResult ?: result) {
                BetDifferentialState.BetResult.LOSS -> BetOutcomeInfo.OutcomeType.LOSS
                BetDifferentialState.BetResult.WIN -> BetOutcomeInfo.OutcomeType.WIN
                BetDifferentialState.BetResult.DEAD_HEAT -> BetOutcomeInfo.OutcomeType.WIN
                BetDifferentialState.BetResult.OPEN -> BetOutcomeInfo.OutcomeType.PENDING
                else -> BetOutcomeInfo.OutcomeType.OTHER
            }
            BetOutcomeInfo(
                amount = amount,
                payout = payout,
                outcomeType = outcome,
                isCashOut = false,
            )
        }
    }

    /**
     * Builds the teams and score for a [BetDifferentialState]
     */
    private fun BetDifferentialState.buildTeamsAndScore(): EventDescriptionData {
        val event2 = event2
        val event3 = event3
        // Teams are built only when event3 converts to a box score event. Where event2 gives live
        // data, its box score, team URIs, logos, status and sport win over event3's.
        val teams = event3?.let { asBoxScoreEvent(it) }?.let { event ->
            val box = event2?.let { asLiveEvent(it) }
            val eventGameStatus = event2?.status?.let { GameStatusMappers.toGameStatus(it) }
                ?: GameStatusMappers.toBettingGameStatus(event.status)
            val boxScore = box?.boxScore ?: event.boxScore

            val homeTeamSummary = teamSummaryTransformer.createGameScore(
                side = BoxScoreModels.Side.HOME,
                teamShortName = event.home.name.mediumName,
                summaryTeamName = box?.homeTeam?.resourceUri ?: event.home.uri,
                gameStatus = eventGameStatus,
                boxScore = boxScore,
                logos = box?.homeTeam?.logos,
            )
            val awayTeamSummary = teamSummaryTransformer.createGameScore(
                side = BoxScoreModels.Side.AWAY,
                teamShortName = event.away.name.mediumName,
                summaryTeamName = box?.awayTeam?.resourceUri ?: event.away.uri,
                gameStatus = eventGameStatus,
                boxScore = boxScore,
                logos = box?.awayTeam?.logos,
            )
            // Soccer lists home first and every other sport lists away first. The pair's first
            // entry fills awayScore, so for soccer that slot holds the home team.
            when (box?.sport ?: event.getSportSlug()) {
                Sport.Slug.SOCCER -> homeTeamSummary to awayTeamSummary
                else -> awayTeamSummary to homeTeamSummary
            }
        }
        val versusSports = SportGroups.combatSports +
            Sport.Slug.SOCCER +
            Sport.Slug.VOLLEYBALL +
            Sport.Slug.BEACH_VOLLEYBALL
        val fightSports = listOf(Sport.Slug.BOXING, Sport.Slug.MMA)
        val atSports = listOf(Sport.Slug.CURLING, Sport.Slug.LACROSSE)
        val gameStatus = event2?.status?.let { GameStatusMappers.toGameStatus(it) }
            ?: event3?.status?.let { GameStatusMappers.toBettingGameStatus(it) }
        val sport = event2?.sport ?: event3.getSportSlug()
        // Curling and lacrosse always use " @ ", and boxing and MMA always use " vs. ". Other
        // sports take the separator for the game status, falling back to " vs. " for versus sports
        // and " @ " otherwise.
        val scoreDelimiter = when (sport) {
            in atSports -> " @ "
            in fightSports -> " vs. "
            else -> StatusValueUtils.separatorFor(gameStatus, "\n", null)
                ?: if (sport in versusSports) " vs. " else " @ "
        }
        return EventDescriptionData(
            specialEventName = specialName,
            awayScore = teams?.first,
            homeScore = teams?.second,
            scoreDelimiter = scoreDelimiter,
            marketTypeName = event3?.marketDescription,
        )
    }

    /**
     * Builds just header for an incoming [BetDifferentialState]
     */
    private fun buildHeader(
        betLeg: BetDifferentialState,
        isNavigationMissing: Boolean,
    ) = headerDataTransformer.filter(
        event2 = betLeg.event2,
        event3 = betLeg.event3,
        isNavigationMissing = isNavigationMissing,
        startDate = betLeg.startTime,
    )

    private fun BetDifferentialState.buildLegResult(
        betDetailsMode: PlacedBet2.BetDetailsMode,
    ): LegResult? {
        // Per-leg results exist only for multi-leg modes. Any other mode gives null, as do results
        // outside the five listed, such as OPEN.
        if (betDetailsMode !in listOf(
                PlacedBet2.BetDetailsMode.PARLAY,
                PlacedBet2.BetDetailsMode.PARLAY_PLUS,
                PlacedBet2.BetDetailsMode.TEASER,
            )
        ) {
            return null
        }
        return when (finalResult ?: result) {
            BetDifferentialState.BetResult.WIN -> if (isRegraded) LegResult.WIN_REGRADED else LegResult.WIN
            BetDifferentialState.BetResult.DEAD_HEAT -> if (isRegraded) LegResult.DEAD_HEAT_REGRADED else LegResult.DEAD_HEAT
            BetDifferentialState.BetResult.LOSS -> if (isRegraded) LegResult.LOSS_REGRADED else LegResult.LOSS
            BetDifferentialState.BetResult.PUSH -> if (isRegraded) LegResult.PUSH_REGRADED else LegResult.PUSH
            BetDifferentialState.BetResult.VOID -> if (isRegraded) LegResult.VOID_REGRADED else LegResult.VOID
            else -> null
        }
    }

    private fun BetDifferentialState.buildTagMessages(): List<BetTicketStatusTag> {
        val result = result
        val finalResult = finalResult
        val grading = conditionalGrading
        // The exclusion check uses the original result, not finalResult.
        val regradedTag = if (isRegraded && result !in legStatusTagTransformer.resultsWithoutRegradedTag) {
            StatusTextFactory.create(
                previousStatus = StringData.Resource(2132082834, null),
                previousStatusColorRes = 2131101026,
                updatedStatus = null,
                updatedStatusColorRes = null,
                addUnderline = false,
            )
        } else {
            null
        }
        // Branch order matters. With no finalResult, the tag comes from result and only notes
        // whether grading exists. With no grading, finalResult is ignored. Only when both are
        // present does the grading type decide.
        val statusTag = when {
            finalResult == null -> legStatusTagTransformer.getTag(result, isRegraded, grading != null)

            grading == null -> legStatusTagTransformer.getTag(result, isRegraded, false)

            else -> when (grading.type) {
                ConditionalGradingDetails2.Type.RESULT_CHANGED -> {
                    val mappedResultStringRes = StatusMessageMapper.getResult(result)
                    val mappedFinalResultStringRes = StatusMessageMapper.getResult(finalResult)
                    // The previous → updated tag needs both results to map to a string. If either
                    // is missing, there is no status tag, though the regraded tag may still be
                    // added.
                    if (mappedResultStringRes != null &&
                        mappedFinalResultStringRes != null
                    ) {
                        StatusTextFactory.create(
                            previousStatus = StringData.toStringData(mappedResultStringRes),
                            previousStatusColorRes = 2131101026,
                            updatedStatus = StringData.toStringData(mappedFinalResultStringRes),
                            updatedStatusColorRes = updatedStatusColor(finalResult),
                            addUnderline = true,
                        )
                    } else {
                        null
                    }
                }

                // A confirmed result is tagged from finalResult and is never marked as regraded.
                ConditionalGradingDetails2.Type.RESULT_CONFIRMED ->
                    legStatusTagTransformer.getTag(finalResult, false, true)

                // The grading message is shown alone and coloured by the final result.
                ConditionalGradingDetails2.Type.CUSTOM_TEXT -> StatusTextFactory.create(
                    previousStatus = StringData.toStringData(grading.message),
                    previousStatusColorRes = updatedStatusColor(finalResult),
                    updatedStatus = null,
                    updatedStatusColorRes = null,
                    addUnderline = false,
                )

                ConditionalGradingDetails2.Type.HIDDEN -> null
            }
        }
        // The status tag always comes before the regraded tag. Nulls are dropped, so the list
        // holds zero, one or two tags.
        return listOfNotNull(statusTag, regradedTag)
    }

    /**
     * Only WIN and LOSS get their own colour. Every other result shares the colour also used for
     * previous-status text.
     */
    private fun updatedStatusColor(finalResult: BetDifferentialState.BetResult): Int = when (finalResult) {
        BetDifferentialState.BetResult.WIN -> 2131101027
        BetDifferentialState.BetResult.LOSS -> 2131100957
        else -> 2131101026
    }

    private fun priceData(
        betDifferential: BetDifferentialState,
        placedBet: PlacedBet2,
        isHoldingBet: Boolean,
    ): PriceData {
        // A leg shows the bet-level odds, plus its secondary odds, only when the bet has a
        // variantId, is not a parlay, parlay-plus or teaser, and its result is not refund,
        // cancelled, void or push. Otherwise each leg shows its own odds and no secondary price.
        val isExploded = placedBet.variantId != null && placedBet.betDetailsMode !in listOf(
            PlacedBet2.BetDetailsMode.PARLAY,
            PlacedBet2.BetDetailsMode.PARLAY_PLUS,
            PlacedBet2.BetDetailsMode.TEASER,
        ) && placedBet.result !in nonActionableStatuses
        val baseOdds = if (isExploded) placedBet.odds else betDifferential.odds
        val secondaryOdds = if (isExploded) placedBet.secondaryOdds else null
        return PriceData(
            primaryPrice = StringData.Raw(
                baseOdds?.formattedOdds.takeIf { !isHoldingBet },
                null,
            ),
            secondaryPrice = StringData.Raw(
                secondaryOdds?.formattedOdds.takeIf { !isHoldingBet },
                null,
            ),
            null,
        )
    }

    companion object {
        /**
         * A dead heat uses the win icon. Every result other than loss, win, dead heat and open
         * shares the fallback icon.
         */
        fun resultIcon(betResult: BetDifferentialState.BetResult) = when (betResult) {
            BetDifferentialState.BetResult.LOSS -> Icon(2131231335, tintColor = 2131100060)
            BetDifferentialState.BetResult.WIN,
            BetDifferentialState.BetResult.DEAD_HEAT -> Icon(2131231376, tintColor = 2131100093)
            BetDifferentialState.BetResult.OPEN -> Icon(2131231316, tintColor = 2131099832)
            else -> Icon(2131231360, tintColor = 2131100092)
        }
    }
}
