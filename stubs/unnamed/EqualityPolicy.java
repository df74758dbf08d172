// Stand-in for the Compose runtime's snapshot mutation policies (structuralEqualityPolicy,
// referentialEqualityPolicy, neverEqualPolicy) as the renamed code reads them, as static fields
// under the names it uses; each is the runtime's own policy object. Under the same name, the
// boundary function of a text selection's adjustment (ComposeUiHelpers.resolveHandleOffset): kind
// 22 finds word bounds in the text itself, other kinds ask the text layout.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicy {
    public static final SnapshotMutationPolicy<Object> STRUCTURAL_EQUALITY = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> REFERENTIAL_EQUALITY = SnapshotStateKt.referentialEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> NEVER_EQUAL = SnapshotStateKt.neverEqualPolicy();
    /** mutableStateOf's default policy (structural equality), under the name DividerState reads. */
    public static final SnapshotMutationPolicy<Object> DEFAULT_POLICY = STRUCTURAL_EQUALITY;

    /** Under the same name, the context key of a Job (DispatchedTask.run reads the job by it). */
    public static final kotlin.coroutines.CoroutineContext.Key POLICY_2 = kotlinx.coroutines.Job.Key;

    /** Under the same name, the holder of material3's OutlinedTextFieldDefaults (kind 13). */
    public static final EqualityPolicy POLICY_13 = new EqualityPolicy((byte) 13);

    public final byte kind;

    public EqualityPolicy(byte kind) {
        this.kind = kind;
    }

    /** SelectionAdjustment.CharacterWithWordAccelerate, as a selection handle's drag passes it. */
    public static final jt2 I = new jt2();

    /** The traverse key of DeferredRender's nodes. */
    public static final Object POLICY_15 = new Object();

    /**
     * OutlinedTextFieldDefaults.DecorationBox as ScreenContentLambda calls it: lays out the inner
     * text field; the label, container and the rest are left out.
     */
    public void drawTitled(String value, FoldOperation innerTextField, boolean enabled, boolean singleLine, Logger visualTransformation,
            ValueConverter shape, boolean isError, FoldOperation label, FoldOperation placeholder, TypographySpec colors,
            Object contentPadding, ComposeState container, Composer composer, int changed) {
        innerTextField.invoke(composer, Integer.valueOf(changed & 14));
    }
}
