/*
 * Lists the fields requested for a web view: its URL, navigation title and back-navigation flag,
 * authentication and OAuth settings, and JavaScript options. It is a flat list of scalars with no
 * nested selections, so no other selection object feeds into it.
 */
package payments.selections

import com.apollographql.apollo3.api.CompiledSelection
import bet.thescore.graphql.payments.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * Compiled field selections.
 */
object WebViewFields {
  /**
   * Four string fields are nullable: navigationBarTitle, oauthPath,
   * evaluateJavascriptOnSessionComplete and evaluateJavascriptAsyncWithOauth. __typename, webUrl
   * and every Boolean are non-null.
   */
  val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "webUrl", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "requiresAuthentication", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "navigationBarTitle", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "canGoBack", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "requiresJsBridge", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "oauthPath", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "evaluateJavascriptOnSessionComplete", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "javascriptCanLaunchWindow", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "isOauthExternal", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "evaluateJavascriptAsyncWithOauth", type = GraphQLString.type).build()
  )
}
