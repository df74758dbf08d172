// Stand-in for the Compose runtime's mutableStateOf and derivedStateOf as the renamed Kotlin code
// calls them (observableStateOf, derivedState), handing on to the runtime's snapshot state.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

fun observableStateOf(value: Any?): ObservableState = ObservableState(value, EqualityPolicy.STRUCTURAL_EQUALITY)

fun derivedState(calculation: () -> Any?): State<Any?> = derivedStateOf(calculation)
