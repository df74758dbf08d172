package unnamed;

/**
 * The trailing content of the connection row while no connection state is known yet
 * (LambdaSwitchContent case 5), given the setup flow's view model (kind 3). The code keeps nothing
 * of what it drew, so it draws nothing and skips when its caller reports nothing changed.
 */
public final class ContentLambda4 extends ContentLambdas {

    public ContentLambda4(ConnectionManager manager, byte kind) {
        super(kind);
    }
}
