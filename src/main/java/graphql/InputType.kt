/*
 * Lets graphql code use Apollo's InputType without importing its package.
 */
package graphql

typealias InputType = com.apollographql.apollo.api.InputType
