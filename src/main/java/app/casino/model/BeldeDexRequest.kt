/*
 * Request value carrying the canonical URL passed to BeldeDexFetcher.fetchBeldeDex.
 */
package app.casino.model

data class BeldeDexRequest(
    val canonicalUrl: String
)
