// Stand-in for TextFieldValue as ListenerGuard types it: an EditorValue.
package unnamed;

public class StateSnapshot extends EditorValue {
    public StateSnapshot(StyledString text, long selection) {
        super(text, selection);
    }
}
