/*
 * One suspending call that takes a page index and returns a Boolean.
 */
package remote.api

interface PageLoader {
    suspend fun fetchPage(pageIndex: Int): Boolean
}
