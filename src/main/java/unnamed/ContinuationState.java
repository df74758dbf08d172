/*
 * Suspension state for DeviceCommandJob.execute, whose fields keep values across resumptions.
 * invokeSuspend stores the resumed value, sets the top bit of stateFlags and calls execute again,
 * passing itself.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ContinuationState extends ContinuationBase {
    public final DeviceCommandJob owner;
    public Object input;
    public long readPos;
    public ByteArrayOutputStream bufferB;
    public long writePos;
    public int stateFlags;
    public ByteArrayOutputStream bufferA;

    public ContinuationState(DeviceCommandJob owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException, DeviceCommandException, TransportException {
        this.input = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0L, this);
    }
}
