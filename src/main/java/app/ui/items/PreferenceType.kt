/*
 * Tags a preference row with the adapter item type it is shown as. Each subtype has a private
 * constructor and a single companion instance; with no equals override, equality is identity, so
 * those instances are the values to compare against.
 */
package app.ui.items

import bet.thescore.android.ui.adapters.AdapterItemType

sealed class PreferenceType(val itemType: AdapterItemType) {
    class DefaultPreferenceType private constructor() : PreferenceType(AdapterItemType.PREFERENCE) {
        companion object {
            val instance = DefaultPreferenceType()
        }
    }

    class BiometricPreferenceType private constructor() : PreferenceType(AdapterItemType.PREFERENCE_BIOMETRIC){
        companion object {
            val instance = BiometricPreferenceType()
        }
    }
}
