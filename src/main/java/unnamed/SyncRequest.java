package unnamed;

/**
 * What the setup flow shows (the setup view model's state): the welcome screen with the TVs found
 * so far (WelcomeState), the choice of a TV, a step with the TV, or the review and run of its plan.
 */
public interface SyncRequest {
}
