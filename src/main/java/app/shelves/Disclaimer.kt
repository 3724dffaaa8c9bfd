package app.shelves

import app.ui.items.Navigation

/**
 * A disclaimer block; kind tells which footer or screen part it belongs to.
 */
data class Disclaimer(
        val kind: DisclaimerKind,
        val title: String?,
        val body: String?,
        val hyperlink: String?,
        val navigation: Navigation?,
        val id: String = ""
) {

    enum class DisclaimerKind {
        LICENCING,
        RESPONSIBLE_GAMING,
        DATA_LIABILITY,
        DEPOSIT,
        WITHDRAWAL,
        UNKNOWN
    }
}
