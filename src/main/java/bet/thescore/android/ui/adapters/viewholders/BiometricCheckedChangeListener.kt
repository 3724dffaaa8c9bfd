package bet.thescore.android.ui.adapters.viewholders

/** The biometric row's switch listener, as BiometricSwitchViewHolder names it. */
typealias BiometricCheckedChangeListener = BiometricToggleListener
