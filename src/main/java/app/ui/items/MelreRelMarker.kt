/*
 * Marker with no members whose Serializable parent lets implementers go through standard Java
 * serialization.
 */
package app.ui.items

import java.io.Serializable

interface MelreRelMarker : Serializable
