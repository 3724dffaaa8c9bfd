/*
 * Where an error is shown: as a banner, in the body, or unknown.
 */
package app.ui.items

enum class ErrorDisplayType {
    BANNER,
    BODY,
    UNKNOWN
}
