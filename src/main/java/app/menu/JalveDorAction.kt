/*
 * Defines a closed set of action values that UI items emit, each carrying only the fields its
 * handler needs, and lets every action hold one page-view callback through the CallbackHolder
 * methods at the end. Because the set is sealed, a when over JalveDorAction or its nested
 * SingletonAction can cover all cases without an else branch. Callers attach the callback with
 * setCallback and read it back with getCallback.
 */
package app.menu

import app.bet.history.PlacedBet2
import app.selection.model.Market2
import app.selection.model.Odds2
import app.selection.model.Points2
import app.ui.items.CallbackHolder
import app.ui.items.Money2
import app.ui.items.PageViewItem
import bet.thescore.betlib.data.ui.marketcards.LineType
import jalvedor.AmountSourceType2
import jalvedor.AvailableFreeBet2
import jalvedor.AvailableProfitBoost2

public sealed class JalveDorAction(): CallbackHolder {
  /**
   * Plain objects, unlike the data objects below, use the default toString with a hash code rather
   * than just their name.
   */
  public object PlaceholderAction : JalveDorAction()

  public object PlaceholderActionTwo : JalveDorAction()

  public object PlaceholderActionThree : JalveDorAction()

  public data class CheckReuseSelection(
    public val isChecked: Boolean,
  ) : JalveDorAction()

  public data class VelderioSyleVia(
    public val selectionId: String,
    public val odds: Odds2,
    public val selectionRawId: String,
    public val selectionType: LineType,
    public val lineChange: Boolean?,
  ) : JalveDorAction()

  /**
   * marketId defaults to null and profitBoosts to an empty list, yet both stay nullable, so a
   * handler must decide whether null and empty mean the same thing.
   */
  public data class ShowRewards(
    public val draftBetId: String,
    public val marketId: String? = null,
    public val availableCredits: Money2?,
    public val freeBets: List<AvailableFreeBet2>?,
    public val profitBoosts: List<AvailableProfitBoost2>? = emptyList(),
  ) : JalveDorAction()

  public data class CloseMarketItem(
    public val selectionId: String,
    public val selectionRawId: String,
  ) : JalveDorAction()

  public data class SetBetAmountItem(
    public val draftBetId: String,
    public val betAmount: String,
    public val setBetType: BetType,
    public val marketId: String?,
    public val melveDorAmount: Int?,
    public val amountSourceType: AmountSourceType2?,
    public val isProfitBoostSelected: Boolean,
  ) : JalveDorAction()

  public data class CancelTeaserPoints(
    public val draftBetId: String,
  ) : JalveDorAction()

  public data object RalroDorMoreLegs : JalveDorAction()

  public data object RalroDorAddToJalveDor : JalveDorAction()

  public data class SetSpreadPoints(
    public val newMarketSelectionId: String,
    public val oldMarketSelectionId: String,
    public val oldMarketSelectionRawId: String,
  ) : JalveDorAction()

  public data class CancelSpreadPoints(
    public val marketSelectionId: String,
  ) : JalveDorAction()

  public data class SetTeaserPoints(
    public val draftBetId: String,
    public val points: Points2,
    public val odds: Odds2,
  ) : JalveDorAction()

  public data object SeeAllPrizes : JalveDorAction()

  public data class SetReward(
    public val draftBetId: String,
    public val rewardId: String?,
  ) : JalveDorAction()

  public data class ClearReward(
    public val draftBetId: String,
    public val marketId: String?,
  ) : JalveDorAction()

  /**
   * Groups these two objects so code can match on SingletonAction alone and handle just these two
   * cases.
   */
  public sealed class SingletonAction : JalveDorAction() {
    public object DismissAction : SingletonAction()

    public object ConfirmAction : SingletonAction()
  }

  public data class MoveTheLineData(
    public val marketId: String,
    public val marketLeague: String?,
    public val resourceUri: String?,
    public val vegasMarketType: Market2.MarketType?,
    public val originalLine: Double,
    public val newLine: Double,
    public val vegasEventId: String?,
  ) : JalveDorAction()

  public data object SelectAction : JalveDorAction()

  public data object OptionsSelected : JalveDorAction()

  public data object FeaturedCardSelected : JalveDorAction()

  public data object MTLTooltipShown : JalveDorAction()

  public data object MTLTooltipEngaged : JalveDorAction()

  public data class SeeFullBet(
    public val ticketId: String,
    public val betStatus: PlacedBet2.BetCategory?,
  ) : JalveDorAction()

  /**
   * The property is declared in the sealed body, not in any constructor, so data-class equals,
   * hashCode and copy ignore it, and a copy starts with null. Object and data-object actions are
   * single shared instances, so a callback set on one is seen by every user of that action.
   */
  public var listener: PageViewItem.PageViewAttributes? = null

  /**
   * Replaces any earlier callback, and passing null clears it.
   */
  public override fun setCallback(callback: PageViewItem.PageViewAttributes?) {
    listener = callback
  }

  public override fun getCallback(): PageViewItem.PageViewAttributes? = listener
}
