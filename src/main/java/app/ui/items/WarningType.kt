/*
 * Kinds of warning: a geolocation error or a server one.
 */
package app.ui.items

enum class WarningType {
    GEO_ERROR,
    SERVER
}
