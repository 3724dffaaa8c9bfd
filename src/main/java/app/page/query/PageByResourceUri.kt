/*
 * Holds a page's id, deeplink, optional main shelf and optional children.
 */
package app.page.query

data class PageByResourceUri(val id: String, val deepLink: DeepLink2, val mainMarketplaceShelf: MainMarketplaceShelf?, val pageChildren: List<PageChildren>?)
