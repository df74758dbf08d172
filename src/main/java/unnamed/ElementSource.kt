package unnamed

/** A list of elements that a descriptor builder takes as its entries (ActionDispatcher case 15). */
class ElementSource(@JvmField val elements: List<Any?>)
