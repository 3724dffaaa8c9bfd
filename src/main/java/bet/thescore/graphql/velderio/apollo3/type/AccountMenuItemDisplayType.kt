/*
 * Turns account-menu display-type strings into constants: safeValueOf scans values() in
 * declaration order and compares rawValue exactly, so "BALANCE" gives BALANCE while "balance" or
 * an unlisted server value gives UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class AccountMenuItemDisplayType(val rawValue: String) {
    APP_VERSION("APP_VERSION"),
    BALANCE("BALANCE"),
    CASHBACK("CASHBACK"),
    HEADER("HEADER"),
    IGAMING_LOGO("IGAMING_LOGO"),
    LANDING("LANDING"),
    LOGIN_PREFERENCES("LOGIN_PREFERENCES"),
    MANAGE_GEO_REDIRECTS("MANAGE_GEO_REDIRECTS"),
    REDEEM_CODE("REDEEM_CODE"),
    REGION("REGION"),
    REPORTS("REPORTS"),
    SEND_LOGS("SEND_LOGS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The schema list holds the twelve constants above in the same order and omits UNKNOWN__.
         */
        val type: EnumType = EnumType("AccountMenuItemDisplayType", listOf("APP_VERSION", "BALANCE", "CASHBACK", "HEADER", "IGAMING_LOGO", "LANDING", "LOGIN_PREFERENCES", "MANAGE_GEO_REDIRECTS", "REDEEM_CODE", "REGION", "REPORTS", "SEND_LOGS"))

        fun safeValueOf(rawValue: String): AccountMenuItemDisplayType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
