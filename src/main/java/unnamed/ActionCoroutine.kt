/*
 * Wraps execute() in a suspend block that coroutine builders can launch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun Action.executeBlock(): suspend CoroutineScope.() -> Unit = {
    execute()
  }
