// Stand-in for the collector that FlowCollectWrapper (distinctUntilChanged) hands upstream: it
// keeps the previous value in holder and passes on to collector what is not equivalent to it, as
// FlowPipeline kind 2 does. Nothing builds a FlowCollectWrapper, so nothing emits into it here.
package unnamed;

public final class b7 implements ko0 {
    public final FlowCollectWrapper distinct;
    public final ResultHolder holder;
    public final ko0 collector;

    public b7(FlowCollectWrapper distinct, ResultHolder holder, ko0 collector) {
        this.distinct = distinct;
        this.holder = holder;
        this.collector = collector;
    }
}
