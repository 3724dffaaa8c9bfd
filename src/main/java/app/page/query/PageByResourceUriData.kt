/*
 * Query result root holding the page, which may be null.
 */
package app.page.query

import com.apollographql.apollo3.api.Query

data class PageByResourceUriData(val pageByResourceUri: PageByResourceUri?) : Query.Data {
    override fun toString(): String = "Data(pageByResourceUri=$pageByResourceUri)"
}
