// Stand-in for the state of Compose's text toolbar requester: Uninitialized until a node is bound.
package unnamed

open class RequesterState {
    object Uninitialized : RequesterState()
}
