/*
 * Two plain constants, LOCATION and PROMPT, with no fields or methods.
 */
package app.ui.items

enum class CtaStyle {
    LOCATION,
    PROMPT
}
