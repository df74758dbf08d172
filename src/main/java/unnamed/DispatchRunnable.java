package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.collection.IntObjectMap;
import androidx.lifecycle.Lifecycle;

import java.nio.MappedByteBuffer;

/**
 * Runnable whose work is selected by {@link #opcode}.
 */
public final class DispatchRunnable implements Runnable {
   public final byte opcode;
   public final Object target;
   /** The callback that opcode 10 hands the retrieved typeface (target) to. */
   public FontCallback callback;

   public DispatchRunnable(FontCallback callback, Typeface typeface) {
      opcode = 10;
      this.callback = callback;
      this.target = typeface;
   }

   private final void noOp() {
   }

   @Override
   public final void run() {
      // The opcode fixes the type of target; a mismatched pair fails with ClassCastException.
      byte opcode = this.opcode;
      Boolean startInput = null;
      switch (opcode) {
         case 0:
            ((PendingTask) this.target).execute();
            return;
         case 1: {
            MeasureHost host = (MeasureHost) this.target;
            Trace.beginSection("Compose:semantics:measureAndLayout");
            try {
               host.view.measureAndLayout(true);
            } finally {
               Trace.endSection();
            }
            Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
            try {
               host.checkForSemanticsChanges();
            } finally {
               Trace.endSection();
            }
            // Reset only when both checks complete; if one throws, checkPending stays true.
            host.checkPending = false;
            return;
         }
         case 2: {
            ContentCaptureTracker tracker = (ContentCaptureTracker) this.target;
            boolean enabled = tracker.isEnabled();
            OwnerView view = tracker.view;
            // When capture is disabled, nothing runs and checkingForChanges is left as it is.
            if (enabled) {
               Trace.beginSection("ContentCapture:changeChecker");
               try {
                  view.measureAndLayout(true);
                  IntObjectMap previous = tracker.previousNodeIds;
                  int[] keys = previous.keys;
                  long[] metadata = previous.metadata;
                  int last = metadata.length - 2;
                  // Walks the map's control bytes; a byte below 0x80 marks an occupied slot.
                  if (last >= 0) {
                     int group = 0;
                     while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // Full groups scan 8 slots; the last group scans 7, since group - last
                           // is 0 there, ~0 >>> 31 gives 1 and 8 - 1 = 7. The loop then ends.
                           int slots = 8 - (~(group - last) >>> 31);
                           for (int slot = 0; slot < slots; slot++) {
                              if ((0xffL & word) < 128L) {
                                 int id = keys[(group << 3) + slot];
                                 // Every id known before that is no longer a current node is
                                 // reported as disappeared.
                                 if (!tracker.currentSemanticsNodes().contains(id)) {
                                    tracker.pendingEvents.add(new CaptureEvent(id, tracker.timestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                    tracker.boundsUpdates.trySend(Unit.INSTANCE);
                                 }
                              }
                              // Moves the next slot's control byte into the low 8 bits.
                              word >>= 8;
                           }
                           if (slots != 8) {
                              break;
                           }
                        }
                        if (group == last) {
                           break;
                        }
                        group++;
                     }
                  }
                  Trace.beginSection("ContentCapture:sendAppearEvents");
                  try {
                     // Appear events are sent only after all disappear events are queued.
                     tracker.sendAppearEvents(view.getSemanticsOwner().rootNode(), tracker.previousSemanticsRoot);
                  } finally {
                     Trace.endSection();
                  }
                  tracker.sendContentCaptureChanges(tracker.currentSemanticsNodes());
                  tracker.updateSemanticsCopy();
                  tracker.checkingForChanges = false;
               } finally {
                  Trace.endSection();
               }
            }
            return;
         }
         case 3: {
            ActionMode actionMode = ((ActionModeController) this.target).actionMode;
            if (actionMode != null) {
               actionMode.finish();
            }
            return;
         }
         case 4:
            HostActivity.runDeferred((HostActivity) this.target);
            return;
         case 5: {
            PendingRunnableHolder holder = (PendingRunnableHolder) this.target;
            Runnable pending = holder.pending;
            if (pending != null) {
               // Cleared only after a normal run; if the runnable throws, it stays pending.
               pending.run();
               holder.pending = null;
            }
            return;
         }
         case 6:
            HostDialog.handleBack((HostDialog) this.target);
            return;
         case 7:
            return;
         case 8: {
            FontMetadataLoader loader = (FontMetadataLoader) this.target;
            synchronized (loader.lock) {
               // No callback means no one waits for the result, so loading is skipped.
               if (loader.callback == null) {
                  return;
               }
            }
            try {
               FontEntry font = loader.fetchFonts();
               int resultCode = font.resultCode;
               if (resultCode == 2) {
                  synchronized (loader.lock) {
                  }
               }
               // Any result code other than 0, including 2, ends in the failure path below.
               if (resultCode != 0) {
                  throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
               }
               TvDeviceController metadata;
               int traceState = TraceHelper.state;
               Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
               try {
                  Context context = loader.context;
                  FontEntry[] fonts = new FontEntry[]{font};
                  TypefaceFactory factory = TypefaceSupport.impl;
                  TraceSections.beginSection("TypefaceCompat.createFromFontInfo");
                  Typeface typeface;
                  try {
                     typeface = TypefaceSupport.impl.createFromFontInfo(context, fonts);
                  } finally {
                     Trace.endSection();
                  }
                  MappedByteBuffer buffer = TextLayouts.mapFile(loader.context, font.uri);
                  if (buffer == null || typeface == null) {
                     throw new RuntimeException("Unable to open file.");
                  }
                  Trace.beginSection("EmojiCompat.MetadataRepo.create");
                  try {
                     metadata = new TvDeviceController(typeface, BufferParsers.readMetadata(buffer));
                  } finally {
                     Trace.endSection();
                  }
               } finally {
                  Trace.endSection();
               }
               // Callbacks run under the lock, so a callback cleared at the same time is never
               // invoked after it is cleared.
               synchronized (loader.lock) {
                  LoadCallback callback = loader.callback;
                  if (callback != null) {
                     callback.onLoaded(metadata);
                  }
               }
               loader.cleanUp();
               return;
            } catch (Throwable error) {
               synchronized (loader.lock) {
                  LoadCallback callback = loader.callback;
                  if (callback != null) {
                     callback.onFailed(error);
                  }
               }
               loader.cleanUp();
               return;
            }
         }
         case 9: {
            LifecycleTracker tracker = (LifecycleTracker) this.target;
            LifecycleRegistry registry = tracker.registry;
            // ON_PAUSE is sent only with no resumed owners, and ON_STOP only after a pause and
            // with no started owners, so stop never comes before pause.
            if (tracker.resumedCount == 0) {
               tracker.pauseSent = true;
               registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }
            if (tracker.startedCount == 0 && tracker.pauseSent) {
               registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
               tracker.stopSent = true;
            }
            return;
         }
         case 10:
            callback.onFontRetrieved((Typeface) this.target);
            return;
         case 11:
            TaskSupervisor.drain((TaskSupervisor) this.target);
            return;
         case 12: {
            View view = (View) this.target;
            ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
            return;
         }
         default: {
            // The pending runnable is cleared first, so a new batch can be scheduled.
            ImeSession session = (ImeSession) this.target;
            ImeController controller = session.controller;
            session.pendingRunnable = null;
            NodeVector commands = session.commands;
            View view = session.view;
            // When another text editor has focus, the queued commands are dropped unapplied.
            if (!view.isFocused()) {
               View focused = view.getRootView().findFocus();
               if (focused != null && focused.onCheckIsTextEditor()) {
                  commands.clear();
                  return;
               }
            }
            Object[] items = commands.items;
            int size = commands.size;
            Boolean showKeyboard = null;
            int index = 0;
            // Later commands override earlier ones. Once input is stopped, show and hide requests
            // are ignored.
            while (true) {
               if (index < size) {
                  ImeCommand command = (ImeCommand) items[index];
                  int ordinal = command.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                           Failures.noBranchMatched();
                           break;
                        }
                        if (!Equality.equal(startInput, Boolean.FALSE)) {
                           showKeyboard = command == ImeCommand.ShowKeyboard;
                        }
                     } else {
                        startInput = Boolean.FALSE;
                        showKeyboard = startInput;
                     }
                  } else {
                     startInput = Boolean.TRUE;
                     showKeyboard = startInput;
                  }
                  index++;
                  continue;
               }
               commands.clear();
               // Input is restarted before showing or hiding when starting, and after it when
               // stopping.
               if (Equality.equal(startInput, Boolean.TRUE)) {
                  ((InputMethodManager) ((LazyValue) controller.lazyManager).getValue()).restartInput((View) controller.view);
               }
               if (showKeyboard != null) {
                  if (showKeyboard) {
                     ((KeyboardToggle) ((KeyboardToggle) controller.keyboard).delegate).show();
                  } else {
                     ((KeyboardToggle) ((KeyboardToggle) controller.keyboard).delegate).hide();
                  }
               }
               if (Equality.equal(startInput, Boolean.FALSE)) {
                  ((InputMethodManager) ((LazyValue) controller.lazyManager).getValue()).restartInput((View) controller.view);
               }
               break;
            }
            return;
         }
      }
   }

   public DispatchRunnable(Scheduler scheduler, int index, Object target) {
      opcode = 7;
      this.target = target;
   }

   public DispatchRunnable(Object target, byte opcode) {
      this.opcode = opcode;
      this.target = target;
   }
}
