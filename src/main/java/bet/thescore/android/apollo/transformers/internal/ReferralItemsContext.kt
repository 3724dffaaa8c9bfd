/*
 * Bundles an Android Context with a deeplink handler for building referral award items.
 */
package bet.thescore.android.apollo.transformers.internal

import android.content.Context
import app.core.network.DeeplinkHandler

class ReferralItemsContext(internal val context: Context, internal val deeplinkTransformer: DeeplinkHandler)
