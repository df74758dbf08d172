/*
 * Suspension frame for owner.countSyncedEntries: it keeps the collection, iterator and label
 * across suspensions. On resume it stores the result and calls that method again, passing itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ContinuationState4 extends ContinuationBase
{
   public Collection collection;

   public Iterator iterator;

   public Object result;
   public int label;
   public final AnimationSpec3 owner;

   public ContinuationState4(AnimationSpec3 owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result)
   {
      this.result = result;
      
      // The high bit tells countSyncedEntries that this call resumes this frame.
      label |= 0x80000000;
      return owner.countSyncedEntries(null, this);
   }
}
