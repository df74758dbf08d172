package unnamed;

/**
 * The content under the header of SettingsComponents.ActionButton (kind 4). Reached only from
 * SettingsComponents.ActionButton, which nothing in the code calls but its own restart; the code
 * keeps nothing of what it drew, so it draws nothing: the same empty block as ContentLambdas.
 */
public final class StatusLambda extends ContentLambdas {

    public StatusLambda(StatusModel model, byte kind) {
        super(kind);
    }
}
