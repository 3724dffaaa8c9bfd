/*
 * Turns a list of account-history GraphQL fragments into UI row items, one row per fragment, in
 * the same order. For each transaction, its type decides several things: the navigation target,
 * the text and colour of the amount line, an optional second award line, the row id and the row
 * type. Deposits and withdrawals open a payment receipt screen, casino rounds open a web view, and
 * casino sessions open a session screen. Divider flags depend only on the row's index, the list
 * size and the caller's showTopDivider flag.
 */
package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.R
import bet.thescore.android.data.DataSource
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.webview.WebViewConfig
import bet.thescore.velderio.apollo.generated.fragment.AccountHistoryItemFragment
import bet.thescore.graphql.velderio.apollo3.type.AccountHistoryAwardType
import bet.thescore.graphql.velderio.apollo3.type.AccountHistoryItemType
import app.ui.items.AccountHistoryItem
import app.ui.items.AccountHistoryRowType
import app.ui.items.BonusType
import app.ui.items.Navigation
import app.ui.items.TextColorData
import app.mapping.fragments.toMoney
import app.orientation.LockState

/**
 * The result list is pre-sized to the input size, and an empty input yields an empty list. Rows
 * are built independently and share only the index and the list size.
 */
fun List<AccountHistoryItemFragment>.toAccountHistoryItems(showTopDivider: Boolean): ArrayList<AccountHistoryItem> =
    mapIndexedTo(ArrayList<AccountHistoryItem>(size)) { index, playerTransaction ->
        val hideTopDivider = !showTopDivider && index == 0
        // In a one-element list, index 0 is both first and last, so that single row can carry both
        // flags.
        val isLast = index == size - 1
        // Casino detail screens are opened with a prefixed id; the row itself keeps the plain id
        val destinationId = when (playerTransaction.type) {
            // Example: a CASINO_WAGER with transactionId "abc" gets destinationId
            // "AccountHistoryCasinoRoundDetail:abc".
            AccountHistoryItemType.CASINO_FREE_WAGER,
            AccountHistoryItemType.CASINO_WAGER,
            AccountHistoryItemType.CASINO_PROMO_CREDIT_WAGER,
            AccountHistoryItemType.CASINO_HYBRID_WAGER -> "AccountHistoryCasinoRoundDetail:${playerTransaction.transactionId}"

            AccountHistoryItemType.CASINO_SESSION -> {
                "AccountHistoryCasinoGameSession:${playerTransaction.transactionId}"
            }

            else -> playerTransaction.transactionId
        }
        // Any type not listed here gets a null destination, which also makes the navigation below
        // null.
        val destination: SBDestinations? = when (playerTransaction.type) {
            AccountHistoryItemType.DEPOSIT -> {
                // A deposit without a receiptId gets no destination, so its row is still shown but
                // has no navigation.
                playerTransaction.receiptId?.let {
                    val params = DataSource.DepositDestination(transactionId = it, direction = PaymentDirection.DEPOSIT)
                    SBDestinations.AccountMenu.AccountMenuDestination(params)
                }
            }

            // This mirrors the deposit branch but with the WITHDRAWAL direction. The whole
            // receiptId goes into the destination, while the row id below uses only its last
            // colon-separated segment.
            AccountHistoryItemType.WITHDRAWAL -> {
                playerTransaction.receiptId?.let {
                    val params = DataSource.DepositDestination(transactionId = it, direction = PaymentDirection.WITHDRAWAL)
                    SBDestinations.AccountMenu.AccountMenuDestination(params)
                }
            }

            // Casino round rows get a destination and deep link, but showLongDescription below is
            // false for these types and for CASINO_SESSION.
            AccountHistoryItemType.CASINO_FREE_WAGER,
            AccountHistoryItemType.CASINO_PROMO_CREDIT_WAGER,
            AccountHistoryItemType.CASINO_WAGER,
            AccountHistoryItemType.CASINO_HYBRID_WAGER -> {
                // The prefixed destinationId is passed as the url value. The screen shows the
                // round detail title, has no orientation lock and shows up navigation.
                val config = WebViewConfig(
                    url = destinationId,
                    title = StringData.Resource(R.string.round_detail_title, null),
                    orientation = LockState.NONE,
                    showHomeAsUp = true
                )
                SBDestinations.AuthDestinations.WebView(config)
            }

            // The session screen receives the prefixed "AccountHistoryCasinoGameSession:" id, not
            // the plain transactionId.
            AccountHistoryItemType.CASINO_SESSION -> {
                SBDestinations.AccountMenu.CasinoGameSession(
                    sessionId = destinationId
                )
            }

            else -> null
        }
        // A navigation exists only when there is a destination. Its canonicalUrl can still be null
        // when the transaction has no deepLink or canonicalUrl.
        val deepLink: Navigation? = destination?.let {
            Navigation(canonicalUrl = playerTransaction.deepLink?.canonicalUrl, destination = it)
        }
        // Only hybrid and regular casino wagers show the formatted casino wager amount, using the
        // minus-sign format resource. That value is null when casinoWagerAmount or its money
        // fragment is missing. Free and promo-credit casino rounds fall through to
        // awardDescription like every other type.
        val primaryInfo = when (playerTransaction.type) {
            AccountHistoryItemType.CASINO_HYBRID_WAGER,
            AccountHistoryItemType.CASINO_WAGER -> {
                StringData.Raw(
                    value = playerTransaction.casinoWagerAmount?.fragments?.moneyFragment?.formattedAmount,
                    formatRes = R.string.common_minus_sign
                )
            }

            else -> StringData.toStringData(playerTransaction.awardDescription)
        }
        // This is non-null only for hybrid wagers. There the first line already holds the wager
        // amount, so awardDescription moves to this second line.
        val secondaryInfo = when (playerTransaction.type) {
            AccountHistoryItemType.CASINO_HYBRID_WAGER -> StringData.toStringData(playerTransaction.awardDescription)
            else -> null
        }
        // The id, title, dates and amounts are copied per row, while the text, colour, award and
        // row type are chosen by the transaction type.
        AccountHistoryItem(
            id = when (playerTransaction.type) {
                AccountHistoryItemType.DEPOSIT,
                AccountHistoryItemType.WITHDRAWAL -> {
                    // The row id for deposits and withdrawals is taken from the receiptId. For
                    // example, "receipt:123" gives "123", "receipt:" gives a blank segment and
                    // falls back to transactionId, a receiptId with no colon is used whole, and a
                    // null receiptId also falls back to transactionId.
                    playerTransaction.receiptId?.split(":")?.last()
                        ?.let { it.ifBlank { playerTransaction.transactionId } }
                        ?: playerTransaction.transactionId
                }

                else -> playerTransaction.transactionId
            },
            title = playerTransaction.label,
            subtitle = playerTransaction.subLabel,
            date = playerTransaction.date,
            region = playerTransaction.region,
            amount = playerTransaction.amount.fragments.moneyFragment.toMoney(),
            casinoWagerAmount = playerTransaction.casinoWagerAmount
                ?.fragments
                ?.moneyFragment
                ?.toMoney(),
            amountDescription = TextColorData(
                text = primaryInfo,
                colorRes = when (playerTransaction.type) {
                    // Free casino rounds and won free bets use the positive colour. Promo credit and
                    // free bet spending use the may-be-won colour. Everything else uses the negative
                    // colour.
                    AccountHistoryItemType.CASINO_FREE_WAGER,
                    AccountHistoryItemType.FREE_BET_WON -> R.color.accountHistoryTransactionPositive

                    // These spending types share the colour that the award line always uses.
                    AccountHistoryItemType.CASINO_PROMO_CREDIT_WAGER,
                    AccountHistoryItemType.FREE_BET_PLACED,
                    AccountHistoryItemType.PROMOTIONAL_CREDIT_VELDERIO_BET_PLACED,
                    AccountHistoryItemType.PROMOTIONAL_CREDIT_VELDERIO_BET_REFUNDED,
                    AccountHistoryItemType.PROMOTIONAL_CREDIT_VELDERIO_BET_VOIDED -> R.color.accountHistoryTransactionMayBeWonLegacy
                    else -> R.color.accountHistoryTransactionNegative
                }
            ),
            awardDescription = TextColorData(
                text = secondaryInfo,
                colorRes = R.color.accountHistoryTransactionMayBeWonLegacy
            ),
            awardType = when (playerTransaction.awardType) {
                // Only NONE and PROFIT_BOOST are translated. Any other award type leaves awardType
                // null.
                AccountHistoryAwardType.NONE -> BonusType.NONE
                AccountHistoryAwardType.PROFIT_BOOST -> BonusType.PROFIT_BOOST
                else -> null
            },
            showLongDescription = playerTransaction.type !in listOf(
                AccountHistoryItemType.CASINO_SESSION,
                AccountHistoryItemType.CASINO_WAGER,
                AccountHistoryItemType.CASINO_FREE_WAGER,
                AccountHistoryItemType.CASINO_PROMO_CREDIT_WAGER,
                AccountHistoryItemType.CASINO_HYBRID_WAGER
            ),
            type = when (playerTransaction.type) {
                // Each listed type maps to the row type of the same name. Any type not listed,
                // including ones this mapper does not know, yields a null row type.
                AccountHistoryItemType.ADJUSTMENT -> AccountHistoryRowType.ADJUSTMENT
                AccountHistoryItemType.BET -> AccountHistoryRowType.BET
                AccountHistoryItemType.BONUS -> AccountHistoryRowType.BONUS
                AccountHistoryItemType.CASH_DEPOSIT -> AccountHistoryRowType.CASH_DEPOSIT
                AccountHistoryItemType.CASINO_FREE_WAGER -> AccountHistoryRowType.CASINO_FREE_ROUND_WAGER
                AccountHistoryItemType.CASINO_HYBRID_WAGER -> AccountHistoryRowType.CASINO_HYBRID_WAGER
                AccountHistoryItemType.CASINO_PROMO_CREDIT_WAGER -> AccountHistoryRowType.CASINO_PROMO_CREDIT_WAGER
                AccountHistoryItemType.CASINO_SESSION -> AccountHistoryRowType.CASINO_SESSION
                AccountHistoryItemType.CASINO_WAGER -> AccountHistoryRowType.CASINO_WAGER
                AccountHistoryItemType.DEPOSIT -> AccountHistoryRowType.DEPOSIT
                AccountHistoryItemType.FREE_BET_PLACED -> AccountHistoryRowType.FREE_BET_PLACED
                AccountHistoryItemType.FREE_BET_WON -> AccountHistoryRowType.FREE_BET_WON
                AccountHistoryItemType.PROMOTIONAL_CREDIT_VELDERIO_BET_PLACED -> AccountHistoryRowType.PROMOTIONAL_CREDIT_VELDERIO_BET_PLACED
                AccountHistoryItemType.PROMOTIONAL_CREDIT_VELDERIO_BET_REFUNDED -> AccountHistoryRowType.PROMOTIONAL_CREDIT_VELDERIO_BET_REFUNDED
                AccountHistoryItemType.PROMOTIONAL_CREDIT_VELDERIO_BET_VOIDED -> AccountHistoryRowType.PROMOTIONAL_CREDIT_VELDERIO_BET_VOIDED
                AccountHistoryItemType.PROMOTIONAL_CREDIT_VELDERIO_BET_WON -> AccountHistoryRowType.PROMOTIONAL_CREDIT_VELDERIO_BET_WON
                AccountHistoryItemType.WITHDRAWAL -> AccountHistoryRowType.WITHDRAWAL
                // The DEFAULT_PLACED and DEFAULT_WON variants have no row type of their own, so
                // they reuse the PLACED and WON row types.
                AccountHistoryItemType.PROMOTIONAL_CREDIT_VELDERIO_BET_DEFAULT_PLACED -> AccountHistoryRowType.PROMOTIONAL_CREDIT_VELDERIO_BET_PLACED
                AccountHistoryItemType.PROMOTIONAL_CREDIT_VELDERIO_BET_DEFAULT_WON -> AccountHistoryRowType.PROMOTIONAL_CREDIT_VELDERIO_BET_WON
                else -> null
            },
            isFirstChild = hideTopDivider,
            isLastChild = isLast,
            navigation = deepLink
        )
    }
