/*
 * Zero-argument action that sends one fixed value, picked by the tag given at construction, to a
 * ValueConverter sink and returns Unit. Tags 0 to 18 send event singletons, new VisibilityEvent
 * objects or booleans. Every other tag sends a fixed string.
 */
package unnamed;

import kotlin.Unit;

public final class StateEmitter implements ValueProvider {
   public final byte tag;
   public final ValueConverter sink;

   public StateEmitter(ValueConverter sink, byte tag) {
      this.tag = tag;
      this.sink = sink;
   }

   @Override
   public final Object invoke() {
      byte tag = this.tag;
      ValueConverter sink = this.sink;
      switch(tag) {
      case 0:
         ClearEvent clear = ClearEvent.INSTANCE;
         sink.convertValue(clear);
         break;
      case 1:
         // Tags 1 and 2 create a new VisibilityEvent on each call, while the other event tags
         // reuse shared INSTANCE objects.
         VisibilityEvent shown = new VisibilityEvent(Visibility.SHOWN);
         sink.convertValue(shown);
         break;
      case 2:
         VisibilityEvent hidden = new VisibilityEvent(Visibility.HIDDEN);
         sink.convertValue(hidden);
         break;
      case 3:
         DismissEvent dismiss = DismissEvent.INSTANCE;
         sink.convertValue(dismiss);
         break;
      case 4:
         // Tags 4 and 6 both send false, and tags 5 and 7 both send true, so the sink cannot tell
         // the tags in each pair apart.
         sink.convertValue(false);
         break;
      case 5:
         sink.convertValue(true);
         break;
      case 6:
         sink.convertValue(false);
         break;
      case 7:
         sink.convertValue(true);
         break;
      case 8:
         StartEvent start = StartEvent.INSTANCE;
         sink.convertValue(start);
         break;
      case 9:
         sink.convertValue(OpenIssueAction.INSTANCE);
         break;
      case 10:
         RetryEvent retry = RetryEvent.INSTANCE;
         sink.convertValue(retry);
         break;
      case 11:
         SuccessEvent success = SuccessEvent.INSTANCE;
         sink.convertValue(success);
         break;
      case 12:
         FailureEvent failure = FailureEvent.INSTANCE;
         sink.convertValue(failure);
         break;
      case 13:
         CancelEvent cancel = CancelEvent.INSTANCE;
         sink.convertValue(cancel);
         break;
      case 14:
         // Tags 14, 17 and 18 all send the same SwipeBeginning instance.
         SwipeBeginning swipe = SwipeBeginning.INSTANCE;
         sink.convertValue(swipe);
         break;
      case 15:
         ProgressEvent progress = ProgressEvent.INSTANCE;
         sink.convertValue(progress);
         break;
      case 16:
         CompleteEvent complete = CompleteEvent.INSTANCE;
         sink.convertValue(complete);
         break;
      case 17:
         SwipeBeginning swipeAgain = SwipeBeginning.INSTANCE;
         sink.convertValue(swipeAgain);
         break;
      case 18:
         SwipeBeginning swipeLast = SwipeBeginning.INSTANCE;
         sink.convertValue(swipeLast);
         break;
      default:
         // Any tag outside 0 to 18 lands here, including negative byte values.
         sink.convertValue("https://app.example/tvs/");
      }

      return Unit.INSTANCE;
   }
}
