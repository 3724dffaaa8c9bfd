package userinfo

import app.graphql.adapters5.SectionFragment2
import app.page.query.PageByResourceUri

/**
 * The section fragments of a page's children, in order: the Apollo 3 twin of
 * data.mappers.collectPageChildren. Returns null, not an empty list, when children is absent.
 */
internal fun PageByResourceUri.marketSectionsOf(): List<SectionFragment2>? =
    pageChildren?.map { it.sectionFragment }
