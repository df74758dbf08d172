// Stand-in for the last setting a ScrollController is built with (Compose's scrolling logic keeps
// it with the node); the controller keeps it and reads no member of it.
package unnamed

interface FlingConfig
