package app.support2

import android.content.Context

/**
 * The context and API key the Amplitude client is initialized with.
 */
class StateStore(val context: Context, val apiKey: String?)
