/*
 * Wraps an Android Resources instance and exposes it as a public property.
 */
package app.navigation.directions

import android.content.res.Resources

class ResourceProvider(val resources: Resources)
