/*
 * Wraps the list of tab descriptions as a single value.
 */
package app.promos

import promotions.TabInfo

data class TabsDataList(val tabData: List<TabInfo>)
