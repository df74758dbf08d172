// Stand-in for androidx.collection.MutableIntList as the max-heap of UiHelpers2 (heapInsert,
// heapPop) uses it: the ints by index, the last one, removal at an index and adding at the end.
package unnamed

import androidx.collection.MutableIntList

class IntHeap(initialCapacity: Int) {
    private val list = MutableIntList(initialCapacity)

    constructor() : this(16)

    val size: Int
        get() = list.size

    fun get(index: Int): Int = list[index]

    fun set(index: Int, value: Int) {
        list[index] = value
    }

    fun lastValue(): Int = list.last()

    fun removeAt(index: Int): Int = list.removeAt(index)

    fun add(value: Int): Boolean = list.add(value)
}
