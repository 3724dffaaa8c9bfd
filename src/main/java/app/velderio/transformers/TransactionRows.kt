package app.velderio.transformers

import accounthistory.AccountHistoryMapper
import app.graphql.adapters5.AccountHistoryItemFragment2
import app.listitems.ListItem

/**
 * The rows of one date group of the account history. continuesPreviousGroup is true when the group
 * carries on the group that ended the previous page; its first row is then not flagged first.
 */
fun buildTransactionRows(
    items: List<AccountHistoryItemFragment2>,
    continuesPreviousGroup: Boolean,
): List<ListItem> = AccountHistoryMapper.toAccountHistoryRows(items, continuesPreviousGroup)
