// Stand-in for the ancestor node that shows the text toolbar a ToolbarNode requests.
package unnamed

open class ToolbarRequesterNode : ToolbarNode()
