/*
 * Five preference levels: disabled, excluded, preferred, selectable and warning.
 */
package app.ui.items

enum class PreferenceLevel {
    DISABLED,
    EXCLUDED,
    PREFERRED,
    SELECTABLE,
    WARNING
}
