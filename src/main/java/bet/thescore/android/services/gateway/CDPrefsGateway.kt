/*
 * Holds a SharedPreferences instance as a public property, with an empty companion object.
 */
package bet.thescore.android.services.gateway

import android.content.SharedPreferences

class CDPrefsGateway(val sharedPreferences: SharedPreferences) {

    companion object

}
