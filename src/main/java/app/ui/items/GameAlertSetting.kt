/*
 * When game alerts apply: always, asked on every bet, or never.
 */
package app.ui.items

enum class GameAlertSetting {
    ALWAYS,
    ASK_EVERY_BET,
    NEVER
}
