/*
 * Builds coroutine blocks that collect updates and pass one reused list to target.onItems after
 * each value.
 */
package unnamed

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope

fun MessageX.collectItemsBlock(target: CompilationState): suspend CoroutineScope.() -> Unit = {
        val items = ArrayList<Any?>()
        updates.collect { value ->
          items.add(value)
          // The list keeps growing, so after three updates target receives all three values.
          target.onItems(items)
        }
      }

fun MessageX.collectLatestItemBlock(target: CompilationState): suspend CoroutineScope.() -> Unit = {
        val items = ArrayList<Any?>()
        updates.collect { value ->
          items.clear()
          // Cleared first, so target receives a one-element list on each update.
          items.add(value)
          target.onItems(items)
        }
      }
