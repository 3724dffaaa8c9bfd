/*
 * Executes an Apollo query call and suspends until its response arrives.
 */
package app.gateway.coroutines

import apollocall.ApolloQueryCall
import flows.await

private suspend fun ApolloQueryCall<*>.retryLambda(): Any? = execute().await()
