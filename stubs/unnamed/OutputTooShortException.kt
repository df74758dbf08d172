// Stand-in for Bouncy Castle's OutputLengthException: an output buffer too short for a digest.
package unnamed

class OutputTooShortException(message: String) : IllegalArgumentException(message)
