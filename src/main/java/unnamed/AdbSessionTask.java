/*
 * Packs twelve small suspend blocks into one coroutine class. caseId is fixed at construction and
 * picks which body invokeSuspend runs, while payload and context carry that body's two inputs.
 * invoke takes the block's argument, asks create for a fresh task with the same caseId and inputs,
 * and runs that task at once. create passes the argument on as context only for cases 2, 7, 8, 10
 * and the default; the other cases keep the context captured when the original task was built. The
 * bodies range from reading a stream chunk, signing a 20-byte ADB token and probing or opening TCP
 * sockets, to deleting cached asset files and appending a checksummed line to a per-plan JSON
 * journal.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.Unit;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// One class serves several suspend blocks; caseId selects which one runs.
public final class AdbSessionTask extends ContinuationBase implements FoldOperation {
    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 to 10 each have their own
     * branch; any other value, such as the 11 that create assigns, falls to the default branch,
     * which compares an Item with an ItemRef.
     */
    public final byte caseId;
    /**
     * Second input of the block, fixed for the task's life. Its type depends on caseId: for
     * example, the token bytes for case 5, the read buffer for case 0 or the host String for case
     * 7.
     */
    public final Object payload;
    /**
     * Not final because create sets it after construction for cases 2, 7, 8, 10 and the default.
     * In those cases it holds the argument given to invoke (a scope, a String or an Item); the
     * other cases fill it through a constructor.
     */
    public Object context;

    /**
     * Builds the case-5 task that signs token with the key pair behind sessionHolder. create uses
     * this constructor again for case 5, with the same token and holder.
     */
    public AdbSessionTask(byte[] token, SessionHolder sessionHolder, Continuation continuation) {
        super(2, continuation);
        this.caseId = (byte) 5;
        this.payload = token;
        this.context = sessionHolder;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        // Each case casts the argument to the type its body expects and runs a fresh copy built by
        // create. Cases 1, 3, 4, 6, 9 and 10 discard invokeSuspend's value and give Unit; the rest
        // pass that value back to the caller.
        byte id = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((AdbSessionTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((AdbSessionTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((AdbSessionTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((AdbSessionTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((AdbSessionTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((AdbSessionTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((AdbSessionTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((AdbSessionTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((AdbSessionTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((AdbSessionTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                // Case 10 is the only block whose argument is a String rather than a
                // CoroutineScope.
                String text = (String) arg;
                ((AdbSessionTask) create((Continuation) continuation, text)).invokeSuspend(unit);
                return unit;
            }
            default: {
                // Every caseId above 10 takes an Item, which the default body compares with the
                // payload.
                Item item = (Item) arg;
                return ((AdbSessionTask) create((Continuation) continuation, item)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies this task's inputs into a new task with the same caseId. Tasks made with the
        // three-argument constructor start with a null context, so create stores value in it
        // straight away; the other cases copy this task's context instead and ignore value.
        byte id = this.caseId;
        Object data = this.payload;
        switch (id) {
            case 0:
                // Case 0 reuses the same buffer array in every copy, which is why invokeSuspend
                // returns a trimmed copy rather than the buffer itself.
                return new AdbSessionTask((InputStream) this.context, (byte[]) data, continuation, (byte) 0);
            case 1:
                return new AdbSessionTask((AccountRequest) this.context, (IntState) data, continuation, (byte) 1);
            case 2: {
                AdbSessionTask task = new AdbSessionTask((byte) 2, continuation, (JobSlot) data);
                // value is the CoroutineScope given to invoke; the case-2 body starts its waiter
                // job in that scope.
                task.context = value;
                return task;
            }
            case 3:
                return new AdbSessionTask((BundledAssetStore) this.context, (String) data, continuation, (byte) 3);
            case 4:
                return new AdbSessionTask((JournalRecord) this.context, (TvDeviceController) data, continuation, (byte) 4);
            case 5:
                return new AdbSessionTask((byte[]) data, (SessionHolder) this.context, continuation);
            case 6:
                return new AdbSessionTask((ArrayList) this.context, (ElementSource) data, continuation, (byte) 6);
            case 7: {
                AdbSessionTask task = new AdbSessionTask((byte) 7, continuation, (String) data);
                task.context = value;
                return task;
            }
            case 8: {
                AdbSessionTask task = new AdbSessionTask((byte) 8, continuation, (Address) data);
                task.context = value;
                return task;
            }
            case 9:
                return new AdbSessionTask((StateBinder) this.context, (BindTarget) data, continuation, (byte) 9);
            case 10: {
                AdbSessionTask task = new AdbSessionTask((byte) 10, continuation, (ConnectionManager) data);
                task.context = value;
                return task;
            }
            default: {
                AdbSessionTask task = new AdbSessionTask((byte) 11, continuation, (ItemRef) data);
                task.context = value;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any Throwable from a body, including checked IOException from the socket and file calls,
        // is rethrown unchanged through sneakyThrow.
        try {
            byte id = this.caseId;
            Object value = null;
            switch (id) {
                case 0: {
                    CoroutineUtils.checkResult(result);
                    InputStream inputStream = (InputStream) this.context;
                    byte[] buffer = (byte[]) this.payload;
                    // Reads at most buffer.length bytes. End of stream (-1) and a zero-byte read
                    // both yield null; otherwise the result is a copy trimmed to the count, so 7
                    // bytes read into a 1024-byte buffer give a 7-byte array.
                    int read = inputStream.read(buffer);
                    byte[] chunk;
                    if (read <= 0) {
                        chunk = null;
                    } else {
                        chunk = Arrays.copyOf(buffer, read);
                    }
                    return chunk;
                }
                case 1: {
                    CoroutineUtils.checkResult(result);
                    IntState intState = (IntState) this.payload;
                    // Passes the request's value through CoroutineUtils.clamp with bounds 0 and 2
                    // and stores the result in the IntState.
                    int clamped = CoroutineUtils.clamp(((AccountRequest) this.context).value, 0, 2);
                    Set sharedSet = SetHolder.set;
                    intState.setInt(clamped);
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineUtils.checkResult(result);
                    CoroutineScope scope = (CoroutineScope) this.context;
                    JobSlot slot = (JobSlot) this.payload;
                    // Empties the slot before starting the new job, and hands the job that was
                    // there (possibly null) to the new WaiterBlock.
                    Job previous = (Job) slot.current.getAndSet(null);
                    AtomicReference current = slot.current;
                    Job job = AppHelpers.startCoroutine(scope, null, new WaiterBlock(previous, slot, null, (byte) 2), 3);
                    // Publishes the new job only while the slot is still empty. If another caller
                    // stored a job in between, the loop returns false and leaves that job in
                    // place; true means this job is now in the slot.
                    while (!current.compareAndSet(null, job)) {
                        if (current.get() != null) {
                            return Boolean.FALSE;
                        }
                    }
                    return Boolean.TRUE;
                }
                case 3: {
                    CoroutineUtils.checkResult(result);
                    BundledAssetStore store = (BundledAssetStore) this.context;
                    Object lock = store.lock;
                    String assetName = (String) this.payload;
                    // Deletes the blob, part and etag files for the asset while holding the
                    // store's lock, so other code using that lock never runs in the middle of the
                    // removal. delete results are ignored, so files that are already missing are
                    // not an error.
                    synchronized (lock) {
                        store.blobFile(assetName).delete();
                        store.partFile(assetName).delete();
                        store.etagFile(assetName).delete();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineUtils.checkResult(result);
                    JournalRecord entry = (JournalRecord) this.context;
                    // A PlanRecord starts a journal. It maps its plan id to its tv in the
                    // controller's ConcurrentHashMap and places the file under a tvs, tv, journal
                    // path inside controller.first, named planId plus ".jsonl" (plan "p1" gives
                    // p1.jsonl).
                    boolean isPlanStart = entry instanceof PlanRecord;
                    TvDeviceController controller = (TvDeviceController) this.payload;
                    File file;
                    if (isPlanStart) {
                        ConcurrentHashMap journals = (ConcurrentHashMap) controller.fourth;
                        PlanRecord planStart = (PlanRecord) entry;
                        String tv = planStart.tv;
                        String planId = planStart.id;
                        journals.put(new PlanId(planId), new PackageKey(tv));
                        File baseDir = (File) controller.first;
                        File journalDir = new File(baseDir, BuilderHelper.join("tvs/", tv, "/journal"));
                        file = new File(journalDir, planId.concat(".jsonl"));
                    } else {
                        // Other entry types can only append to a journal that a PlanStart entry
                        // has already created. Without one, the append fails with
                        // IllegalStateException.
                        file = controller.findJournalFile(entry.planId());
                        if (file == null) {
                            Logger.error(BuilderHelper.join("no journal for plan ", entry.planId(), "; PlanStart must come first"));
                            return null;
                        }
                    }
                    // Collects the files found by walking the journal's directory through the
                    // TaskDispatcher 19 and 20 filters. If this append creates a new file, their
                    // parent directories are synced afterwards.
                    FileSequence siblings = FileWalk.walk(file.getParentFile(), new TaskDispatcher((byte) 19));
                    TaskDispatcher filter = new TaskDispatcher((byte) 20);
                    List journalFiles = FileWalk.toList(new FilteredIterable(siblings, true, filter));
                    file.getParentFile().mkdirs();
                    // Captured before the append can create the file; false here triggers the
                    // directory syncs after writing.
                    boolean existed = file.exists();
                    JsonFormat journalJson = JournalRecords.journalSerializer;
                    JsonFormat jsonFormat = JournalRecords.journalSerializer;
                    KSerializer serializer = (KSerializer) ReadOnlyMap.Companion.serializer();
                    // Each record becomes one flat JSON object with a plan field and a type tag t,
                    // followed by the fields of its subtype. builder.put takes the value first and
                    // the key second.
                    JsonMapBuilder builder = new JsonMapBuilder((byte) 2);
                    builder.put(JsonValues.ofString(entry.planId()), "plan");
                    if (entry instanceof PlanRecord) {
                        builder.put(JsonValues.ofString("plan"), "t");
                        PlanRecord planStart = (PlanRecord) entry;
                        builder.put(JsonValues.ofString(planStart.tv), "tv");
                        builder.put(JsonValues.ofString(planStart.base), "base");
                        builder.put(JsonValues.ofNumber(planStart.steps), "steps");
                        builder.put(JsonValues.ofString(planStart.hash), "hash");
                        builder.put(JsonValues.ofString(planStart.app), "app");
                        builder.put(JsonValues.ofNumber(planStart.at), "at");
                    } else if (entry instanceof BeginRecord) {
                        builder.put(JsonValues.ofString("begin"), "t");
                        BeginRecord begin = (BeginRecord) entry;
                        builder.put(JsonValues.ofNumber(begin.index), "i");
                        builder.put(OpCodec.encodeOp(begin.op), "op");
                        builder.put(OpCodec.encodeStrings(begin.lines), "lines");
                        Prior prior = begin.prior;
                        // prior is written only when present, and in the DoneRecord branch resumed
                        // only when true; an absent key therefore stands for null or false.
                        if (prior != null) {
                            builder.put(OpCodec.encodeState(prior), "prior");
                        }
                        builder.put(JsonValues.ofNumber(begin.at), "at");
                    } else if (entry instanceof DoneRecord) {
                        builder.put(JsonValues.ofString("done"), "t");
                        DoneRecord done = (DoneRecord) entry;
                        builder.put(JsonValues.ofNumber(done.index), "i");
                        builder.put(JsonValues.ofNumber(done.exitCode), "exit");
                        builder.put(JsonValues.ofBoolean(done.verified), "verified");
                        builder.put(JsonValues.ofNumber(done.durationMs), "ms");
                        if (done.resumed) {
                            builder.put(JsonValues.ofBoolean(Boolean.TRUE), "resumed");
                        }
                    } else if (entry instanceof FailedRecord) {
                        builder.put(JsonValues.ofString("failed"), "t");
                        FailedRecord failed = (FailedRecord) entry;
                        builder.put(JsonValues.ofNumber(failed.index), "i");
                        Number exitCode = failed.exitCode;
                        // exit is optional for failures and is written as an int only when the
                        // record has one.
                        if (exitCode != null) {
                            builder.put(JsonValues.ofNumber(exitCode.intValue()), "exit");
                        }
                        builder.put(JsonValues.ofString(failed.error), "error");
                        builder.put(JsonValues.ofString(failed.stderr), "stderr");
                    } else if (entry instanceof SectionRecord) {
                        builder.put(JsonValues.ofString("section"), "t");
                        SectionRecord section = (SectionRecord) entry;
                        builder.put(JsonValues.ofString(section.name), "name");
                        builder.put(JsonValues.ofString(section.token), "token");
                        builder.put(JsonValues.ofString(section.state.name()), "state");
                        builder.put(JsonValues.ofNumber(section.deadlineWall), "deadlineWall");
                    } else if (entry instanceof RollbackRecord) {
                        builder.put(JsonValues.ofString("rollback"), "t");
                        builder.put(JsonValues.ofNumber(((RollbackRecord) entry).fromIndex), "from");
                    } else if (entry instanceof PausedRecord) {
                        builder.put(JsonValues.ofString("paused"), "t");
                        PausedRecord paused = (PausedRecord) entry;
                        builder.put(JsonValues.ofNumber(paused.atIndex), "at");
                        builder.put(JsonValues.ofString(paused.reason.name()), "reason");
                    } else {
                        // EndRecord is the last type handled; any other record type ends through
                        // throwNotSupported before anything is written.
                        if (!(entry instanceof EndRecord)) {
                            LauncherConfigEncoder.throwNotSupported();
                            return null;
                        }
                        builder.put(JsonValues.ofString("end"), "t");
                        builder.put(JsonValues.ofString(((EndRecord) entry).status.name()), "status");
                    }
                    String json = jsonFormat.encodeToString(serializer, builder.build());
                    // The file holds one record per line, so JSON that contains a newline is
                    // rejected before any bytes are written.
                    if (StringUtils.containsChar(json, '\n')) {
                        LauncherConfigEncoder.throwIllegalArgument("journal json contains a newline");
                        return null;
                    }
                    // Each line is the JSON, one space, the JournalRecords.crc32Hex value of that
                    // JSON, and a newline, as in {...} <hex>\n. Splitting at the last space
                    // separates the record from its checksum.
                    String checksum = JournalRecords.crc32Hex(json);
                    StringBuilder sb = new StringBuilder(json);
                    sb.append(" ");
                    sb.append(checksum);
                    String line = sb.toString();
                    StringBuilder sb2 = new StringBuilder(line);
                    sb2.append("\n");
                    String lineWithNewline = sb2.toString();
                    Charset charset = StandardCharsets.UTF_8;
                    byte[] bytes = lineWithNewline.getBytes(charset);
                    // Opens in append mode and creates the file when needed. The loop repeats
                    // write because one call may write only part of the buffer, and force(false)
                    // pushes the data to storage before the task returns.
                    FileChannel channel = FileChannel.open(file.toPath(), StandardOpenOption.CREATE, StandardOpenOption.WRITE, StandardOpenOption.APPEND);
                    try {
                        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
                        while (byteBuffer.hasRemaining()) {
                            channel.write(byteBuffer);
                        }
                        channel.force(false);
                    } catch (Throwable writeError) {
                        ActionButton.closeFinally(channel, writeError);
                        throw writeError;
                    }
                    channel.close();
                    if (!existed) {
                        // A new file was created: sync its directory, then the directories of the other journals.
                        File parentFile = file.getParentFile();
                        try {
                            // Forcing a directory opened for reading makes a newly created file's
                            // entry durable. Platforms that refuse to open or force a directory
                            // throw IOException or UnsupportedOperationException, which are
                            // ignored because the line itself has already been forced.
                            FileChannel dirChannel = FileChannel.open(parentFile.toPath(), StandardOpenOption.READ);
                            try {
                                dirChannel.force(true);
                            } catch (Throwable syncError) {
                                ActionButton.closeFinally(dirChannel, syncError);
                                throw syncError;
                            }
                            dirChannel.close();
                        } catch (IOException | UnsupportedOperationException ignored) {
                        }
                        // Also syncs the parent directory of each file collected before writing;
                        // files without a parent are skipped, and errors are ignored in the same
                        // way.
                        for (File journalFile : (List<File>) journalFiles) {
                            File journalParent = journalFile.getParentFile();
                            if (journalParent != null) {
                                try {
                                    FileChannel dirChannel = FileChannel.open(journalParent.toPath(), StandardOpenOption.READ);
                                    try {
                                        dirChannel.force(true);
                                    } catch (Throwable syncError) {
                                        ActionButton.closeFinally(dirChannel, syncError);
                                        throw syncError;
                                    }
                                    dirChannel.close();
                                } catch (IOException | UnsupportedOperationException ignored) {
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineUtils.checkResult(result);
                    // ADB tokens must be exactly 20 bytes, and any other length goes to
                    // throwIllegalArgument. A 20-byte token is signed by the AdbKeyPair that the
                    // session holder delegates to, and the signature is returned.
                    if (((byte[]) this.payload).length == 20) {
                        value = ((AdbKeyPair) ((SessionHolder) this.context).getDelegate()).sign((byte[]) this.payload);
                    } else {
                        LauncherConfigEncoder.throwIllegalArgument("adb tokens are 20 bytes");
                    }
                    return value;
                }
                case 6: {
                    CoroutineUtils.checkResult(result);
                    ArrayList list = (ArrayList) this.context;
                    ElementSource source = (ElementSource) this.payload;
                    // An empty list completes with Unit.
                    if (list.size() > 0) {
                        if (list.get(0) == null) {
                            IndexedList items = ListViews.viewOf(source).items;
                            int size = items.getSize();
                            new ArrayList<>(size);
                            if (items.getSize() <= 0) {
                                throw null;
                            }
                            items.get(0).getClass();
                            LauncherConfigEncoder.throwClassCast();
                        } else {
                            LauncherConfigEncoder.throwClassCast();
                        }
                    } else {
                        value = Unit.INSTANCE;
                    }
                    return value;
                }
                case 7: {
                    CoroutineScope scope = (CoroutineScope) this.context;
                    CoroutineUtils.checkResult(result);
                    String host = (String) this.payload;
                    Object outcome;
                    try {
                        Socket socket = new Socket();
                        try {
                            // Probes the host on TCP port 5555 with a 1500 ms connect timeout and
                            // closes the socket immediately. Any failure, such as a timeout, a
                            // refused connection or an unknown host, is caught and turned into
                            // false instead of an exception.
                            socket.connect(new InetSocketAddress(host, 5555), 1500);
                        } catch (Throwable connectError) {
                            ActionButton.closeFinally(socket, connectError);
                            throw connectError;
                        }
                        socket.close();
                        outcome = Boolean.TRUE;
                    } catch (Throwable failure) {
                        outcome = new Result.Failure(failure);
                    }
                    return outcome instanceof Result.Failure ? Boolean.FALSE : outcome;
                }
                case 8: {
                    CoroutineScope scope = (CoroutineScope) this.context;
                    CoroutineUtils.checkResult(result);
                    // Opens a lasting connection: TCP_NODELAY so small writes go out at once,
                    // keep-alive on idle links, and a 3000 ms connect timeout. If any Exception
                    // occurs, including a failed cast to PlainAddress, the socket is closed, close
                    // errors are swallowed and the original exception is rethrown. On success the
                    // SocketConnection takes over the socket.
                    Socket socket = new Socket();
                    try {
                        socket.setTcpNoDelay(true);
                        socket.setKeepAlive(true);
                        Address address = (Address) this.payload;
                        String host = ((PlainAddress) address).host;
                        int port = ((PlainAddress) address).port;
                        socket.connect(new InetSocketAddress(host, port), 3000);
                        return new SocketConnection(socket);
                    } catch (Exception e) {
                        try {
                            socket.close();
                        } catch (Throwable ignored) {
                        }
                        throw e;
                    }
                }
                case 9: {
                    CoroutineUtils.checkResult(result);
                    StateBinder binder = (StateBinder) this.context;
                    // The target is assigned before update runs, so update works on the new
                    // target.
                    binder.target = (BindTarget) this.payload;
                    binder.update();
                    return Unit.INSTANCE;
                }
                case 10: {
                    String text = (String) this.context;
                    CoroutineUtils.checkResult(result);
                    ConnectionManager connectionManager = (ConnectionManager) this.payload;
                    // Marks the manager paused before posting the message event built from the
                    // text.
                    connectionManager.paused = true;
                    connectionManager.post(new MessageEvent(text));
                    return Unit.INSTANCE;
                }
                default: {
                    Item item = (Item) this.context;
                    CoroutineUtils.checkResult(result);
                    // Compares by reference: the result is true when the item is not the very
                    // object held as the payload ItemRef.
                    return Boolean.valueOf(item != (ItemRef) this.payload);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor used by create for cases that fill context at construction.
     */
    public AdbSessionTask(Object context, Object payload, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Leaves context null; create fills it with invoke's argument right after.
     */
    public AdbSessionTask(byte caseId, Continuation continuation, Object payload) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = payload;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original Throwable is
        // thrown as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
