/*
 * Holds an Android Context in a single read-only property.
 */
package app.support2

import android.content.Context
import app.storage.DeepLinkHandler

class DebugContextHolder(val context: Context, debugSettingsManager: DeepLinkHandler)
