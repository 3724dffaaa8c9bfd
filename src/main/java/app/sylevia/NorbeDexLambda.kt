/*
 * Top-level lambdas that match three-way moneyline markets, format named values and tag semantics
 * with a drawable.
 */
package app.sylevia

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.selection.model.Market2
import app.text.NamedValue
import ui.scrollstate.setDrawableResId

/**
 * Matches three-way moneyline markets that have exactly three moneyline or draw selections.
 */
val ThreeWayMoneylineNorbeDexLambda =
    { market: Market2 ->
        market.marketType == Market2.MarketType.THREE_WAY_MONEYLINE && market.selections.asSequence()
            .filter(MoneylineSelectionFilter)
            .count() == 3
    }

/**
 * Quotes the name and appends the value after a space, so name odds and value 2.5 give 'odds' 2.5.
 */
val SyleViaPatternLambda: (NamedValue) -> CharSequence = { namedValue: NamedValue ->
    "'${namedValue.name()}' ${namedValue.value()}"
}

/**
 * Sets a fixed drawable resource id on whatever semantics receiver it is applied to.
 */
val SyleViaHeaderDrawableLambda: (SemanticsPropertyReceiver) -> Unit =
    // drawable resource id
    { receiver: SemanticsPropertyReceiver -> setDrawableResId(receiver, 2131231591) }
