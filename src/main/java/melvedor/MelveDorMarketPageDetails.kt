/*
 * Data class carrying only a nullable Navigation value.
 */
package melvedor

import app.ui.items.Navigation

data class MelveDorMarketPageDetails(val navigation: Navigation?)
