/*
 * Turns a draft bet item into the state for the bet and to-win panel. transformDraftBet reads the
 * item once. It picks a free-bet title and a bet label from eventName and navigation, and sorts
 * the item's free bets. It fills the top error from the first leg's first error, and fills the
 * bottom error from the first bet error according to infoType. It divides amounts by 100, and
 * returns these together with the odds value and the profit-boost flags.
 */
package bet.thescore.betlib.transformer.jalvedor

import app.jalvedor.BetToWinData
import app.jalvedor.BetToWinErrorData
import app.jalvedor.FreeBetData
import app.jalvedor.InfoType
import app.tooltips.TooltipSettings
import bet.thescore.android.data.StringData
import bet.thescore.android.data.StringData.Resource
import bet.thescore.android.data.StringData.Companion.ResourceString
import bet.thescore.betlib.R
import jalvedor.AmountSourceType2 as AmountSourceType
import jalvedor.JalvedorError2.DraftBetFieldType
import jalvedor.JalvedorItem

class BetToWinUiTransformer(
    val actions: TooltipSettings?,
) {

    /**
     * transformDraftBet sits in the companion, so it needs no instance and works only from its
     * three arguments.
     */
    companion object {
        const val DEFAULT_INDEX = 0

        fun transformDraftBet(
            draftBet: JalvedorItem,
            infoType: InfoType,
            allowProfitBoost: Boolean,
        ): BetToWinData {
            val hasBetAmount = draftBet.eventName != null

            // The branches are checked in order, so a non-null eventName wins even when navigation
            // is PROMOTIONAL_CREDIT.
            val freeBetTitle = when {
                draftBet.eventName != null -> {
                    // The title is null if the boosted return amount or its formatted text is
                    // null.
                    draftBet.totalPotentialBoostedReturnAmount?.formattedAmount?.let {
                        ResourceString(
                            R.string.free_bet_locked_prefix_title,
                            listOf(it),
                        )
                    }
                }
                draftBet.navigation == AmountSourceType.PROMOTIONAL_CREDIT -> {
                    val potentialReturn = draftBet.totalPotentialReturnAmount
                    // A missing return amount, or one of zero or below, shows the fixed zero text,
                    // so an amount of 0 still yields a summary.
                    val payoutAmount = if (potentialReturn != null && potentialReturn.amount > 0) {
                        potentialReturn.formattedAmount
                    } else {
                        "$0.00"
                    }
                    ResourceString(R.string.promotional_credit_win_summary, listOf(payoutAmount))
                }
                else -> null
            }

            // Sorting by false before true puts unrestricted bets first. Among bets with the same
            // restriction, a null expiry time sorts ahead of any set time.
            val freeBetSelectionDetails = FreeBetData(
                isFreeBetSelected = hasBetAmount,
                currentlySelected = freeBetTitle,
                availablePromotionalCredits = draftBet.totalPotentialReturnAmount,
                // Unrestricted free bets first, then ordered by expiry time
                freeBets = draftBet.draftBets.sortedWith(
                    compareBy({ it.isRestricted }, { it.expiresAt?.date?.time }),
                ),
                title = StringData.toStringData(R.string.bet_locked_prefix_label),
                dialogTitle = StringData.toStringData(R.string.promotional_credits_applicable),
            )

            // Only the first leg and its first error are used; with no legs or no errors, the top
            // error text is null.
            val draftLeg = draftBet.draftLegs.firstOrNull()

            val draftLegError = draftLeg?.errors?.firstOrNull()

            val draftBetError = draftBet.errors.firstOrNull()
            val errorFieldType = draftBetError?.displayType
            // BET_WIN_AMOUNT is the one type that sets both the bet flag and the to-win flag.
            val isWinToBetError = errorFieldType == DraftBetFieldType.BET_WIN_AMOUNT
            // LEG_ODDS and BET_FREE_BET take the flagged branch, but both flags still end false,
            // because the flags check only BET_AMOUNT, WIN_AMOUNT and BET_WIN_AMOUNT.
            val isBetError = errorFieldType in listOf(
                DraftBetFieldType.BET_AMOUNT,
                DraftBetFieldType.BET_WIN_AMOUNT,
                DraftBetFieldType.LEG_ODDS,
                DraftBetFieldType.BET_FREE_BET,
            )

            // VELDERIO and PARLAY_TEASER always set the field flags. SELECTION sets them only for the listed
            // field types, so a WIN_AMOUNT error shows its text there without flagging to-win.
            val betAndToWinErrorData = when (infoType) {
                InfoType.VELDERIO, InfoType.PARLAY_TEASER -> BetToWinErrorData(
                    errorText = draftLegError?.message,
                ) to BetToWinErrorData(
                    errorText = draftBetError?.message,
                    isBetError = (errorFieldType == DraftBetFieldType.BET_AMOUNT) || isWinToBetError,
                    isToWinError = (errorFieldType == DraftBetFieldType.WIN_AMOUNT) || isWinToBetError,
                )
                InfoType.SELECTION -> BetToWinErrorData(
                    errorText = draftLegError?.message,
                ) to if (isBetError) {
                    BetToWinErrorData(
                        errorText = draftBetError?.message,
                        isBetError = (errorFieldType == DraftBetFieldType.BET_AMOUNT) || isWinToBetError,
                        isToWinError = (errorFieldType == DraftBetFieldType.WIN_AMOUNT) || isWinToBetError,
                    )
                } else {
                    BetToWinErrorData(
                        errorText = draftBetError?.message,
                    )
                }
            }

            // totalBetAmount takes precedence; boostedReturnAmount is used only when
            // totalBetAmount is null.
            val returnAmount = draftBet.totalBetAmount ?: draftBet.boostedReturnAmount
            // The amount is divided by 100, so an amount of 2550 gives 25.5; a null amount stays
            // null.
            val toWinValue: Double? = returnAmount?.amount?.let { it / 100.0 }
            val betValue = draftBet.totalPotentialBoostedReturnAmount?.amount?.let { it / 100.0 }
            val betToWinRatio = draftBet.oddsValue

            // The panel is disabled whenever the first leg error has a message.
            // isProfitBoostSelected is true only when eventId is set, whatever allowProfitBoost
            // says.
            return BetToWinData(
                betValue = betValue,
                toWinValue = toWinValue,
                freeBetData = freeBetSelectionDetails,
                topError = betAndToWinErrorData.first,
                bottomError = betAndToWinErrorData.second,
                betToWinRatio = betToWinRatio,
                disableBetWinContainer = betAndToWinErrorData.first.errorText != null,
                betLabel = ResourceString(
                    when {
                        // A null eventName with PROMOTIONAL_CREDIT gives the promotional credit
                        // label, a null eventName otherwise gives the plain bet label, and a
                        // non-null eventName gives the locked-prefix label; none takes format
                        // arguments.
                        draftBet.eventName == null ->
                            if (draftBet.navigation == AmountSourceType.PROMOTIONAL_CREDIT) {
                                R.string.promotional_credit_label
                            } else {
                                R.string.bet_label
                            }
                        else -> R.string.bet_locked_prefix_label
                    },
                    null,
                ),
                areProfitBoostEnabled = allowProfitBoost,
                isProfitBoostSelected = draftBet.eventId != null,
            )
        }
    }
}
