/*
 * Computes one of three values, chosen by id, when invoked. Ids 0 and 1 run a named step through
 * controller.runner.d with the controller's dataBuilder or positioner slot and a b8 that writes
 * into a fresh ResultHolder, then return what was written as ze3 or FloatRect. The positioner step
 * gets a nested task with id 2. That task, like any other id, returns the pipeline bounds of the
 * controller's attached coordinates offset by coordinates.O(0L), or FloatRect.ZERO_WRAPPER when
 * there are none.
 */
package unnamed;

public final class DeferredLayoutTask implements ValueProvider {
   public final byte id;
   public final ActionModeController controller;
   public final ScopeBlock pipeline;

   /**
    * Takes id as the last argument although it is declared first.
    */
   public DeferredLayoutTask(ActionModeController controller, ScopeBlock pipeline, byte id) {
      this.id = id;
      this.controller = controller;
      this.pipeline = pipeline;
   }

   @Override
   public final Object invoke() {
      ActionModeController controller = this.controller;
      ScopeBlock pipeline = this.pipeline;
      switch(this.id) {
      case 0: {
         oc slot = controller.dataBuilderSlot;
         qb builder = new qb(pipeline, (byte) 2);
         ResultHolder result = new ResultHolder();
         controller.runner.d("dataBuilder", slot, new b8(result, builder, (byte) 2));
         Object value = result.value;
         // The runner's callback must fill result.value; if it is still null, c71.l0 gets "result" and
         // the task throws.
         if(value == null) {
            c71.l0("result");
            throw null;
         }
         return (ze3)value;
      }
      case 1: {
         oc slot = controller.positionerSlot;
         // Id 2 selects the default branch, so this inner task yields the coordinates' bounds
         // rather than running another named step.
         DeferredLayoutTask bounds = new DeferredLayoutTask(controller, pipeline, (byte) 2);
         ResultHolder result = new ResultHolder();
         controller.runner.d("positioner", slot, new b8(result, bounds, (byte) 2));
         Object value = result.value;
         if(value == null) {
            c71.l0("result");
            throw null;
         }
         return (FloatRect)value;
      }
      default: {
         wb1 coordinates = (wb1)controller.coordinates.a();
         // Detached coordinates count as missing
         if(coordinates != null && !coordinates.w()) {
            coordinates = null;
         }
         return coordinates == null ? FloatRect.ZERO_WRAPPER : pipeline.boundsOf(coordinates).j(coordinates.O(0L));
      }
      }
   }
}
