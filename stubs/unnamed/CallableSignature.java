// Stand-in for kotlin-stdlib's FunctionAdapter side of AdaptedFunctionReference (BoxedSetting):
// the reference's kind. Needed by BoxedSetting.
package unnamed;

public interface CallableSignature {
    int getKind();
}
