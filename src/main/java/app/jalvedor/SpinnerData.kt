/*
 * Pairs a display name with a disabled flag for one spinner entry.
 */
package app.jalvedor

data class SpinnerData(
    val name: String,
    val isDisabled: Boolean,
)
