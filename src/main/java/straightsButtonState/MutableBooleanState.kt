package straightsButtonState

import androidx.compose.runtime.MutableState

/**
 * The boolean Compose state that DispatchFunction2 keeps in its composer slot (created with
 * StateFactory.createMutableState(true, ...)) and ViewModelFunction1 case 0 writes back.
 */
typealias MutableBooleanState = MutableState<Boolean>
