/*
 * Declares a match test on sport slug, optional id and name.
 */
package app.contracts

import bet.thescore.melvatec.data.domain.event.model.Sport

interface SportFilter {
    fun matches(slug: Sport.Slug?, id: String? = null, name: String?): Boolean
}
