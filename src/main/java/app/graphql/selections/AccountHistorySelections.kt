/*
 * Builds the nested Apollo selection tree for account history: four non-null scalars per section
 * sit under the accountHistorySections list, which sits under accountHistory. Each list is
 * declared before the one that selects it, because top-level vals initialize in file order and an
 * earlier read of a later one would get null.
 */
package app.graphql.selections

import bet.thescore.graphql.velderio.apollo3.type.AccountHistory
import bet.thescore.graphql.velderio.apollo3.type.AccountHistorySection
import bet.thescore.graphql.velderio.apollo3.type.AccountHistorySectionType
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public val accountHistorySectionFields: List<CompiledSelection> = listOf(
  CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
  CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
  CompiledField.Builder("isDefaultSection", GraphQLBoolean.type.notNull()).build(),
  CompiledField.Builder("sectionType", AccountHistorySectionType.type.notNull()).build()
)

/**
 * The type reads as [AccountHistorySection!]: notNull applies to the items and list then wraps
 * them, so the list itself may be null.
 */
public val accountHistorySectionsField: List<CompiledSelection> = listOf(
  CompiledField.Builder("accountHistorySections", AccountHistorySection.type.notNull().list()).selections(accountHistorySectionFields).build()
)

public val accountHistoryField: List<CompiledSelection> = listOf(
  CompiledField.Builder("accountHistory", AccountHistory.type.notNull()).selections(accountHistorySectionsField).build()
)
