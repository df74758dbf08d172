// Stand-ins for library types that the renamed Kotlin code names under other names, where the name
// is the real type: BoundaryFinder = java.text.BreakIterator (preceding/following),
// KeyValuePair = kotlin.Pair, GroupValues = a match's List of group values.
package unnamed

typealias BoundaryFinder = java.text.BreakIterator

typealias KeyValuePair = kotlin.Pair<Any?, Any?>

typealias GroupValues = List<*>
