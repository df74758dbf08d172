// Stand-in for a Compose interface that AdbKeyUtil implements and calls nothing of.
package unnamed

interface AppProvider
