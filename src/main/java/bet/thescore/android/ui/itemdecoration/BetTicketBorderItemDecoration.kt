/*
 * Declares an empty class whose only member is an empty companion object.
 */
package bet.thescore.android.ui.itemdecoration

class BetTicketBorderItemDecoration {
    companion object {
    }
}
