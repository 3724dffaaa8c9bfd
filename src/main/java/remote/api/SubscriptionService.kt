/*
 * Subscribe and unsubscribe by topic string; only subscribe takes optional deeplink extras.
 */
package remote.api

import app.deeplink.extras.DeeplinkTransformerExtras

interface SubscriptionService {
    suspend fun subscribe(topic: String, params: DeeplinkTransformerExtras?): Any?
    suspend fun unsubscribe(topic: String): Any?
}
