/*
 * Actions on an option; no entry passes an icon, so every icon is null.
 */
package app.ui.items

import bet.thescore.android.data.Icon

enum class OptionAction(val icon: Icon? = null) {
    ADD,
    REMOVE,
    SELECT
}
