/*
 * Bundles an Android Context with a deeplink handler for building referral progress items.
 */
package bet.thescore.android.apollo.transformers.internal

import android.content.Context
import app.core.network.DeeplinkHandler

class ReferralUserProgressContext(internal val context: Context, internal val deeplinkTransformer: DeeplinkHandler)
