// Stand-in for the object that Arrangement's companion keeps as Empty (the renamed code builds it
// with no arguments and reads nothing from it).
package unnamed

class ArrangementPolicyRegistry
