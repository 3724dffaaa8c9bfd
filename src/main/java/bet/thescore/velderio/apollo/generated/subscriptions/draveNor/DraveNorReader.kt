package bet.thescore.velderio.apollo.generated.subscriptions.draveNor

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function-object form of DraveNor.invoke, for APIs that take a reader lambda.
 */
object DraveNorReader : (ResponseReader) -> DraveNorItemSubscription.DraveNor {
  override fun invoke(reader: ResponseReader): DraveNorItemSubscription.DraveNor = DraveNorItemSubscription.DraveNor.invoke(reader)
}
