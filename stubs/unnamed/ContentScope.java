// One name for two things the renaming gave it, neither with a member the code reads: the receiver
// scope that some composable blocks take and hand on (DetailScreens' default kind,
// ContentRenderFunction kind 0, ContentStateLambda: a Column's, so ColumnScope is one), and the state that SettingsComponents.StatusSection remembers
// (ContentRowFactory.rememberContentScope) and hands down to DetailsLine's effect.
package unnamed;

public interface ContentScope {
}
