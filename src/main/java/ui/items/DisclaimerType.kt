/*
 * Names the two placements of a disclaimer: BODY or FOOTER.
 */
package ui.items

enum class DisclaimerType {
    BODY,
    FOOTER,
}
