/*
 * Continuation frame for AnimationSpec3.run. Its many public fields store that call's references,
 * lists, a map, counters and flags while it is suspended. The owner is fixed at construction.
 * invokeSuspend is the entry point used when the call resumes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.State;

public final class RunContinuation extends ContinuationBase {
    public ActionState actionState;

    public Choice secondSource;

    public ItemSource sortOrder;

    public Preset stateFlow;

    public EncodedFrame queryHolder;

    public Preset rootFlow;

    public ValueConverter resultSink;

    public ArrayList pendingItems;

    public List tags;

    public State linkRecord;

    public ResultCursor cursor;

    public List filters;

    public LinkedHashMap entryIndex;

    public String currentKey;

    public boolean isLoaded;

    public boolean isStarted;

    public int totalSize;

    public int visibleCount;

    public int offsetX;

    public int selectedIndex;

    public int pendingRetries;

    public int retryCount;

    public int limitCount;

    public Object lastValue;

    public int label;

    public ChannelEntry requestBody;

    public Context2 filterState;

    public Client client;

    public Object cachedValue;

    public Repository repository;

    public DataSource dataSource;

    public Bitmap2 sessionRecord;

    public Choice firstSource;

    public RawItem viewState;

    public JobHandle config;

    public List results;

    public List entries;

    public Presenter presenter;

    public List warnings;

    public List itemList;

    public NotOnTvReason status;

    public ComponentRef errorInfo;

    public final AnimationSpec3 owner;

    public RunContinuation(AnimationSpec3 animationSpec3, ContinuationBase continuation) {
        super(continuation);
        this.owner = animationSpec3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, where 0x80000000 equals
        // Integer.MIN_VALUE. It then passes this frame back to run, together with a null first
        // argument and false.
        lastValue = obj;
        label |= 0x80000000;
        return owner.run(null, false, this);
    }
}
