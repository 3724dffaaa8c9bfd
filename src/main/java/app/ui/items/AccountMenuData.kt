/*
 * Pairs the account menu's rows with optional card data, and either part may be null.
 */
package app.ui.items

import app.listitems.ListItem

data class AccountMenuData(
    val items: ArrayList<ListItem>?,
    val melreRelCardData: MelreRelCardData?
)
