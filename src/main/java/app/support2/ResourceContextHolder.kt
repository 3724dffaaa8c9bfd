/*
 * Holds an Android Context in a single read-only property.
 */
package app.support2

import android.content.Context

class ResourceContextHolder(val context: Context)
