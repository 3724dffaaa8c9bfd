/*
 * Bundles receipt rows with an optional footer, status, analytics event and refresh URL.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.analytics.AnalyticsEvent

data class ReceiptData(
    val receiptItems: ArrayList<ListItem>,
    val footer: ReceiptFooter?,
    val status: TransactionStatus?,
    val analyticsReceipt: AnalyticsEvent.PaymentsReceipt?,
    val refreshUrl: String?
)
