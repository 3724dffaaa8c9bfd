package databinding

/** The binding of the item_preference row (a frame holding a PreferenceSwitch). */
typealias ItemPreferenceBinding = app.binding.PreferenceSwitchBinding
