/*
 * Bundles an Android Context with a DeeplinkResolver for the item builders to share.
 */
package bet.thescore.android.apollo3.transformers.internal

import android.content.Context
import deeplink.resolve.DeeplinkResolver

internal class DeeplinkContext(
    val context: Context,
    val deeplinkTransformer: DeeplinkResolver,
)
