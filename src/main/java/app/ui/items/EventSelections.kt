/*
 * The two states an event's selections can show: loading or retry.
 */
package app.ui.items

enum class EventSelections {
    LOADING,
    RETRY
}
