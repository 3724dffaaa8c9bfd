/*
 * Turns a list of account history GraphQL fragments into display rows, one row per item, in input
 * order. For each item it works out a row id, the amounts, colored amount and award text, a row
 * type, a bonus type and an optional navigation. Casino wager and session types, and deposits and
 * withdrawals, are handled apart from the other types. The hide flag only decides whether the
 * first row is marked as the first child.
 */
package accounthistory

import app.graphql.adapters5.AccountHistoryItemFragment2 as AccountHistoryItemFragment
import app.orientation.LockState
import app.ui.items.AccountHistoryItem
import app.ui.items.AccountHistoryRowType
import app.ui.items.BonusType
import app.ui.items.Navigation
import app.ui.items.TextColorData
import bet.thescore.android.R
import bet.thescore.android.data.DataSource
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.data.StringData
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.webview.WebViewConfig
import bet.thescore.graphql.velderio.apollo3.type.AccountHistoryAwardType
import bet.thescore.graphql.velderio.apollo3.type.AccountHistoryItemType
import datamappers.BetMappers.toBet

object AccountHistoryMapper {
    /**
     * Returns a new list with exactly one row per input item, and an empty input gives an empty
     * list. Each row is built on its own, and only the index links a row to its place in the list.
     */
    fun toAccountHistoryRows(rawItems: List<AccountHistoryItemFragment>, hide: Boolean): ArrayList<AccountHistoryItem> {
        // Sized up front to the input size, since every item adds exactly one row.
        val items = ArrayList<AccountHistoryItem>(rawItems.size)
        rawItems.forEachIndexed { index, item ->
            val isFirst = !hide && index == 0
            val isLast = index == rawItems.size - 1

            // For deposits and withdrawals the id is the receipt text after its first colon. For
            // example, "pay:77" gives "77" and "a:b:c" gives "b:c", while a receipt with no colon
            // is used whole. A null receipt, or a blank remainder such as from "pay:", falls back
            // to transactionId through the elvis below.
            val transactionId = when (item.type) {
                AccountHistoryItemType.DEPOSIT,
                AccountHistoryItemType.WITHDRAWAL,
                -> item.receiptId?.let { receipt ->
                    receipt.substringAfter(":", receipt).takeIf { it.isNotBlank() }
                }
                else -> item.transactionId
            } ?: item.transactionId

            val amount = item.amount.moneyFragment.toBet()
            // Null when the item has no casino wager amount.
            val casinoWagerAmount = item.casinoWagerAmount?.let {
                it.moneyFragment.toBet()
            }

            val description = TextColorData(
                when (item.type) {
                    // Casino wager text is built from the wager currency's raw value and a string
                    // resource instead of the award description. That currency is null when
                    // casinoWagerAmount is absent.
                    AccountHistoryItemType.CASINO_HYBRID_WAGER,
                    AccountHistoryItemType.CASINO_WAGER,
                    -> StringData.Raw(item.casinoWagerAmount?.moneyFragment?.currency?.rawValue, R.string.currency_wager_rounds)
                    else -> item.awardDescription.toStringData()
                },
                when (item.type) {
                    // Free bet wins and free round wagers get the positive color. The listed
                    // placed, promo credit, refunded and voided types get the legacy may-be-won
                    // color. Every other type, deposits and withdrawals included, falls to the
                    // negative color.
                    AccountHistoryItemType.FREE_BET_WON,
                    AccountHistoryItemType.CASINO_FREE_ROUND_WAGER,
                    -> R.color.accountHistoryTransactionPositive
                    AccountHistoryItemType.FREE_BET_PLACED,
                    AccountHistoryItemType.CASINO_PROMO_CREDIT_WAGER,
                    AccountHistoryItemType.PROMOTIONAL_CREDIT_VELDERIO_BET_PLACED,
                    AccountHistoryItemType.PROMOTIONAL_CREDIT_VELDERIO_BET_REFUNDED,
                    AccountHistoryItemType.PROMOTIONAL_CREDIT_VELDERIO_BET_VOIDED,
                    -> R.color.accountHistoryTransactionMayBeWonLegacy
                    else -> R.color.accountHistoryTransactionNegative
                }
            )

            // Only hybrid casino wagers carry award text here. Every other row still gets this
            // object, with a null text and the same color.
            val awardDescription2 = TextColorData(
                when (item.type) {
                    AccountHistoryItemType.CASINO_HYBRID_WAGER -> item.awardDescription.toStringData()
                    else -> null
                },
                R.color.accountHistoryTransactionMayBeWonLegacy
            )

            // Maps item types one to one onto row types. UNKNOWN__ and any type not listed give a
            // null row type instead of failing.
            val type = when (item.type) {
                AccountHistoryItemType.ADJUSTMENT -> AccountHistoryRowType.ADJUSTMENT
                AccountHistoryItemType.BET -> AccountHistoryRowType.BET
                AccountHistoryItemType.BONUS -> AccountHistoryRowType.BONUS
                AccountHistoryItemType.CASH_DEPOSIT -> AccountHistoryRowType.CASH_DEPOSIT
                AccountHistoryItemType.CASINO_FREE_ROUND_WAGER -> AccountHistoryRowType.CASINO_FREE_ROUND_WAGER
                AccountHistoryItemType.CASINO_HYBRID_WAGER -> AccountHistoryRowType.CASINO_HYBRID_WAGER
                AccountHistoryItemType.CASINO_PROMO_CREDIT_WAGER -> AccountHistoryRowType.CASINO_PROMO_CREDIT_WAGER
                AccountHistoryItemType.CASINO_SESSION -> AccountHistoryRowType.CASINO_SESSION
                AccountHistoryItemType.CASINO_WAGER -> AccountHistoryRowType.CASINO_WAGER
                AccountHistoryItemType.DEPOSIT -> AccountHistoryRowType.DEPOSIT
                AccountHistoryItemType.FREE_BET_PLACED -> AccountHistoryRowType.FREE_BET_PLACED
                AccountHistoryItemType.FREE_BET_WON -> AccountHistoryRowType.FREE_BET_WON
                AccountHistoryItemType.PROMOTIONAL_CREDIT_VELDERIO_BET_PLACED -> AccountHistoryRowType.PROMOTIONAL_CREDIT_VELDERIO_BET_PLACED
                AccountHistoryItemType.PROMOTIONAL_CREDIT_VELDERIO_BET_WON -> AccountHistoryRowType.PROMOTIONAL_CREDIT_VELDERIO_BET_WON
                AccountHistoryItemType.PROMOTIONAL_CREDIT_VELDERIO_BET_REFUNDED -> AccountHistoryRowType.PROMOTIONAL_CREDIT_VELDERIO_BET_REFUNDED
                AccountHistoryItemType.PROMOTIONAL_CREDIT_VELDERIO_BET_VOIDED -> AccountHistoryRowType.PROMOTIONAL_CREDIT_VELDERIO_BET_VOIDED
                AccountHistoryItemType.WITHDRAWAL -> AccountHistoryRowType.WITHDRAWAL
                // The DEFAULT promotional credit variants share the row types of the plain PLACED
                // and WON variants.
                AccountHistoryItemType.PROMOTIONAL_CREDIT_VELDERIO_BET_DEFAULT_PLACED -> AccountHistoryRowType.PROMOTIONAL_CREDIT_VELDERIO_BET_PLACED
                AccountHistoryItemType.PROMOTIONAL_CREDIT_VELDERIO_BET_DEFAULT_WON -> AccountHistoryRowType.PROMOTIONAL_CREDIT_VELDERIO_BET_WON
                AccountHistoryItemType.UNKNOWN__ -> null
                else -> null
            }

            // Only the NONE and PROFIT_BOOST award types map to a bonus type, and any other award
            // type gives null.
            val bonusType = when (item.awardType) {
                AccountHistoryAwardType.NONE -> BonusType.NONE
                AccountHistoryAwardType.PROFIT_BOOST -> BonusType.PROFIT_BOOST
                else -> null
            }

            // False only for the five casino types, so casino session and wager rows never show
            // the long description.
            val showLongDescription = item.type !in arrayOf(
                AccountHistoryItemType.CASINO_SESSION,
                AccountHistoryItemType.CASINO_WAGER,
                AccountHistoryItemType.CASINO_FREE_ROUND_WAGER,
                AccountHistoryItemType.CASINO_PROMO_CREDIT_WAGER,
                AccountHistoryItemType.CASINO_HYBRID_WAGER,
            )

            // Casino rows get a prefixed id. For example, transactionId "42" becomes
            // "AccountHistoryCasinoRoundDetail:42" for wagers and
            // "AccountHistoryCasinoGameSession:42" for sessions. Other types use transactionId
            // unchanged, and the value is only used to build destinations below.
            val detailId = when (item.type) {
                AccountHistoryItemType.CASINO_WAGER,
                AccountHistoryItemType.CASINO_FREE_ROUND_WAGER,
                AccountHistoryItemType.CASINO_HYBRID_WAGER,
                AccountHistoryItemType.CASINO_PROMO_CREDIT_WAGER,
                -> "AccountHistoryCasinoRoundDetail:" + item.transactionId
                AccountHistoryItemType.CASINO_SESSION -> "AccountHistoryCasinoGameSession:" + item.transactionId
                else -> item.transactionId
            }

            // Deposits and withdrawals open the account menu with the full receiptId, not the
            // colon-stripped id above, and get no destination when receiptId is null. Casino
            // sessions pass detailId as the session id, and casino wagers open a web view whose
            // url is detailId. Any other type gets no destination, so its row has no navigation.
            val destination = when (item.type) {
                AccountHistoryItemType.DEPOSIT -> {
                    item.receiptId?.let { receiptId ->
                        SBDestinations.AccountMenu.AccountMenuDestination(
                            DataSource.DepositDestination(
                                receiptId,
                                PaymentDirection.DEPOSIT,
                            )
                        )
                    }
                }
                AccountHistoryItemType.WITHDRAWAL -> {
                    item.receiptId?.let { receiptId ->
                        SBDestinations.AccountMenu.AccountMenuDestination(
                            DataSource.DepositDestination(
                                receiptId,
                                PaymentDirection.WITHDRAWAL,
                            )
                        )
                    }
                }
                AccountHistoryItemType.CASINO_SESSION -> SBDestinations.AccountMenu.CasinoGameSession(
                    sessionId = detailId,
                )
                AccountHistoryItemType.CASINO_WAGER,
                AccountHistoryItemType.CASINO_FREE_ROUND_WAGER,
                AccountHistoryItemType.CASINO_HYBRID_WAGER,
                AccountHistoryItemType.CASINO_PROMO_CREDIT_WAGER,
                -> SBDestinations.AuthDestinations.WebView(
                    WebViewConfig(
                        url = detailId,
                        title = StringData.Resource(R.string.round_detail_title),
                        orientation = LockState.NONE,
                    )
                )
                else -> null
            }
            // canonicalUrl is null when the item has no deep link.
            val action = destination?.let { destination ->
                Navigation(
                    canonicalUrl = item.deepLink?.canonicalUrl,
                    destination = destination,
                )
            }
            // Each row is added to the list as soon as it is built, which keeps the input order.
            AccountHistoryItem(
                id = transactionId,
                title = item.label,
                subtitle = item.subLabel,
                date = item.date,
                region = item.region,
                amount = amount,
                casinoWagerAmount = casinoWagerAmount,
                amountDescription = description,
                awardDescription = awardDescription2,
                awardType = bonusType,
                showLongDescription = showLongDescription,
                type = type,
                isFirstChild = isFirst,
                isLastChild = isLast,
                navigation = action,
            ).also(items::add)
        }
        return items
    }
}
