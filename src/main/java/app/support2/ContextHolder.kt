/*
 * Keeps an Android Context available as one read-only property.
 */
package app.support2

import android.content.Context

class ContextHolder(val context: Context)
