package unnamed;

/**
 * What the setup flow shows (the setup view model's state): the welcome screen with the TVs found
 * so far (WelcomeState), the choice of a TV, a step with the TV, or the review and run of its plan.
 */
public interface SyncRequest {
    /**
     * The review's groups of items, name and title as ItemSyncCoroutine (which nothing builds)
     * reads them; no setup step carries any.
     */
    default java.util.List<ItemGroup> getGroups() {
        return java.util.Collections.emptyList();
    }

    default String getName() {
        return null;
    }

    default String getTitle() {
        return null;
    }
}
