package bet.thescore.android.apollo3.transformers.internal

import app.ui.items.AwardHistoryData
import app.ui.items.FormattedDate
import app.ui.items.Money2
import bet.thescore.android.data.StringData
import items.AwardState
import items.AwardType

/**
 * An award history row under the names WalletTransactionItems gives its fields: the amount shown
 * in bold before the description, the unused part of the amount, and the date of the row's status.
 */
internal fun AwardHistoryData(
    id: String,
    type: AwardType?,
    amount: Money2?,
    amountUnused: Money2?,
    status: AwardState?,
    datetime: FormattedDate?,
    formattedCashDeposit: String?,
    description: StringData?,
) = AwardHistoryData(
    id = id,
    awardType = type,
    totalAmount = amount,
    unlockedAmount = amountUnused,
    awardState = status,
    redeemedOrExpiryDate = datetime,
    prefix = formattedCashDeposit,
    title = description,
)

/**
 * A free wager's history row, which has no amount: the quantity goes in bold before the label.
 * The state is null for a wager that is neither expired nor redeemed.
 */
internal fun AwardHistoryData(
    id: String,
    awardState: AwardState?,
    redeemedOrExpiryDate: FormattedDate?,
    prefix: String?,
    title: StringData?,
) = AwardHistoryData(
    id = id,
    awardType = AwardType.FREE_WAGER,
    awardState = awardState,
    redeemedOrExpiryDate = redeemedOrExpiryDate,
    prefix = prefix,
    title = title,
)
