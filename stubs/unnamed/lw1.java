// Stand-in for kotlinx.coroutines.sync.MutexImpl as the renamed code uses it: a Mutex (made by
// kotlinx's Mutex(), which does the work) whose f(owner) is unlock(owner) and d(continuation)
// lock(null).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class lw1 implements Mutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    public void f(Object owner) {
        mutex.unlock(owner);
    }

    /** lock(null): returns COROUTINE_SUSPENDED while another holder keeps the mutex. */
    public Object d(Object continuation) {
        return mutex.lock(null, (Continuation<? super Unit>) continuation);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
