/*
 * A Function5 whose kind selects between two jobs. Kinds 0 and 1 run the same composable step:
 * they complete the change bits for a handle, a modifier and a callback, then either draw
 * SheetComposables.sheet or skip the group. Any other kind treats the arguments as a context, a
 * ResolveInfo, a read-only flag, a text and a packed range. It then starts the resolved activity
 * with a PROCESS_TEXT intent that carries the selected substring.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextAction implements Function5 {
    /**
     * Kinds 0 and 1 behave identically; every other value, negatives included, takes the text
     * branch.
     */
    public final byte kind;

    public ProcessTextAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ReleasableHandle handle = (ReleasableHandle) obj;
                SheetModifier modifier = (SheetModifier) obj2;
                ValueProvider callback = (ValueProvider) obj3;
                Composer composer2 = (Composer) obj4;
                int changed2 = ((Integer) obj5).intValue();
                // The mask 6 holds the handle's change state. When that state is 0, it is computed
                // as 4 if the handle changed and 2 if not, and bit 8 chooses changedInstance over
                // changed.
                int changed3 = changed2 & 6;
                if (changed3 == 0) {
                    changed2 |= ((changed2 & 8) == 0 ? composer2.changed(handle) : composer2.changedInstance(handle)) ? 4 : 2;
                }
                // The modifier follows the same pattern in mask 48, with 32 for changed, 16 for
                // unchanged and 64 as the selector. The callback always uses changedInstance and
                // records 256 or 128.
                if ((changed2 & 48) == 0) {
                    changed2 |= ((changed2 & 64) == 0 ? composer2.changed(modifier) : composer2.changedInstance(modifier)) ? 32 : 16;
                }
                if ((changed2 & 384) == 0) {
                    changed2 |= composer2.changedInstance(callback) ? 256 : 128;
                }
                // The body is skipped only when changed & 1171 equals 1170, that is, when 2, 16,
                // 128 and 1024 are all set and bit 1 is clear. Otherwise shouldExecute decides.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 1171) != 1170)) {
                    // handle must really be a SheetHandle. changed & 1022 keeps bits 2 through 512
                    // and drops bit 1 and every bit from 1024 up.
                    SheetComposables.sheet((SheetHandle) handle, modifier, callback, composer2, changed2 & 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                ReleasableHandle handle2 = (ReleasableHandle) obj;
                SheetModifier modifier2 = (SheetModifier) obj2;
                ValueProvider callback2 = (ValueProvider) obj3;
                Composer composer3 = (Composer) obj4;
                int changed4 = ((Integer) obj5).intValue();
                int changed5 = changed4 & 6;
                if (changed5 == 0) {
                    changed4 |= ((changed4 & 8) == 0 ? composer3.changed(handle2) : composer3.changedInstance(handle2)) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    changed4 |= ((changed4 & 64) == 0 ? composer3.changed(modifier2) : composer3.changedInstance(modifier2)) ? 32 : 16;
                }
                if ((changed4 & 384) == 0) {
                    changed4 |= composer3.changedInstance(callback2) ? 256 : 128;
                }
                if (composer3.shouldExecute(changed4 & 1, (changed4 & 1171) != 1170)) {
                    SheetComposables.sheet((SheetHandle) handle2, modifier2, callback2, composer3, changed4 & 1022);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Context context = (Context) obj;
                ResolveInfo info = (ResolveInfo) obj2;
                boolean readOnly = ((Boolean) obj3).booleanValue();
                CharSequence text = (CharSequence) obj4;
                // The LongHolder packs a start and an end index into one long. For example, start
                // 2 and end 5 on "abcdefg" select "cde".
                long range = ((LongHolder) obj5).value;
                String selected = text.subSequence(LongHolder.rangeStart(range), LongHolder.rangeEnd(range)).toString();
                // setClassName targets exactly the activity described by info, so the intent is
                // explicit.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = info.activityInfo;
                Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
                target.putExtra("android.intent.extra.PROCESS_TEXT", selected);
                // Nothing is caught here, so a failure from startActivity reaches the caller.
                context.startActivity(target);
                return unit;
        }
    }
    /** invoke under the name ResolveInfoLauncher calls. */
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return invoke(obj, obj2, obj3, obj4, obj5);
    }
}
