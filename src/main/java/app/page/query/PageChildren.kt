/*
 * Pairs a section fragment with its GraphQL typename for one page child.
 */
package app.page.query

import app.graphql.adapters5.SectionFragment2

data class PageChildren(val __typename: String, val sectionFragment: SectionFragment2)
