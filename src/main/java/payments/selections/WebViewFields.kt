package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import payments.selections.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * Compiled field selections.
 */
object WebViewFields {
  /**
   * Fields selected for a web view. Only navigationBarTitle, oauthPath,
   * evaluateJavascriptOnSessionComplete and evaluateJavascriptAsyncWithOauth lack notNull(), so
   * they are the only ones that may come back null. Every Boolean flag is non-null and must always
   * be present. `__typename` is listed first and is non-null. Adding or dropping notNull() on an
   * entry changes whether a null value for that field is accepted.
   */
  val fields: List<SelectionModel.Selection2> = listOf(
    CompiledField(
      name = "__typename",
      type = GraphQLString.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "webUrl",
      type = GraphQLString.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "requiresAuthentication",
      type = GraphQLBoolean.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "navigationBarTitle",
      type = GraphQLString.type,
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "canGoBack",
      type = GraphQLBoolean.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "requiresJsBridge",
      type = GraphQLBoolean.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "oauthPath",
      type = GraphQLString.type,
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "evaluateJavascriptOnSessionComplete",
      type = GraphQLString.type,
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "javascriptCanLaunchWindow",
      type = GraphQLBoolean.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "isOauthExternal",
      type = GraphQLBoolean.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "evaluateJavascriptAsyncWithOauth",
      type = GraphQLString.type,
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    )
  )
}
