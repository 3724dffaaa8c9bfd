/*
 * Returns this selection closed with the CLOSED status through its close call.
 */
package eventutil

import app.selection.model.MarketSelection2

fun MarketSelection2.markClosed(): MarketSelection2 =
    close(MarketSelection2.MarketSelectionStatus2.CLOSED)
