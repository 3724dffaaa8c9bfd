/*
 * Names the two empty-state cases: an error or no connection.
 */
package bet.thescore.android.ui.adapters.viewholders

enum class EmptyStateText {
    ERROR,
    NO_CONNECTION
}
