/*
 * Pairs a TaskOwner with an int index as a Runnable; run has an empty body.
 */
package unnamed;

public final class RunnableTask implements Runnable {
   public final TaskOwner owner;
   public final int index;

   public RunnableTask(TaskOwner owner, int index) {
      this.owner = owner;
      this.index = index;
   }

   @Override
   public final void run() {
   }
}
