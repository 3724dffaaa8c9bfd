/*
 * Input to BeldeDexTabFetcher.fetchBeldeDexTab: a tab id and an optional FilterInput.
 */
package app.casino.model

import app.filter.FilterInput

data class BeldeDexTabRequest(
    val id: String,
    val filterInput: FilterInput?
)
