/*
 * Suspension frame for DeviceInfoFetcher.fetchPackageStates, holding the locals that method needs
 * across suspension points: identity, context, command results, lists, maps, facts and raw bytes.
 * On resume it stores the result, sets the resumption bit in label and calls the method again. It
 * passes itself as the continuation and null for the other arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SuspendContinuation8 extends ContinuationBase
{
    public Iterator iterator;
    public Map fourthMap;
    public Object value;
    public Object result;
    public int label;

    public AppIdentity identity;
    public FetchContext context;
    public ValueConverter converter;
    public ProcessKey processKey;
    public CommandResult firstResult, secondResult;
    public List firstList;
    public Set set;
    public Map firstMap;
    public DeviceReport report;
    public List secondList;
    public DeviceFacts facts;
    public Map secondMap;
    public FactsBundle bundle;
    public List thirdList;
    public byte[] bytes;
    public Map thirdMap;

    public final DeviceInfoFetcher owner;

    public SuspendContinuation8(DeviceInfoFetcher owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells fetchPackageStates to resume from this frame's saved label rather
        // than start again.
        this.label |= 0x80000000;
        return this.owner.fetchPackageStates(null, null, null, this);
    }
}
