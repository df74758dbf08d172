// Stand-in for androidx.compose.foundation.MutatePriority: how a scroll ranks against one already
// running (a scroll of equal or higher priority cancels the running one; PreventUserInput keeps
// the user's scrolls out while it runs).
package unnamed;

public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
