/*
 * Layout node that passes measuring and draw events to an inner TextNode and keeps a
 * SelectionController in step with the node's lifecycle. The first onInsetsChanged call after a
 * detach attaches the controller, and onDetach detaches it; the attached flag makes each run once
 * per cycle. Remeasure, refresh and reset rebuild the controller's layoutState. Global positioning
 * stores the new coordinates and notifies the controller's SelectionRegistry.
 */
package unnamed;

import java.util.List;

public final class SelectableTextModifier extends DelegatingNode implements MeasurePolicy, ItemListener, DetachListener, AutoInvalidating, Refreshable, TvEventListener, ResettableListener {
   public boolean attached;
   public SelectionController selectionController;
   public final TextNode delegate;

   public SelectableTextModifier(StyledString text, TextStyleSpec style, FontFamilyResolver fontFamilyResolver, ValueConverter onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, ValueConverter onPlaceholderLayout, SelectionController selectionController) {
      this.selectionController = selectionController;
      TextNode node = new TextNode(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, selectionController, null);
      this.addDelegateNode(node);
      this.delegate = node;
      // A selectionController is required: a null one is reported, and construction ends by
      // throwing.
      if (this.selectionController == null) {
         ErrorReporter.report("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
         LauncherConfigEncoder.throwUnsupported();
         throw null;
      }
   }

   @Override
   public final void onDetach() {
      // attached guards against repeated detach calls, so controller.onDetach runs once per
      // attach.
      if (this.attached) {
         this.attached = false;
         SelectionController controller = this.selectionController;
         if (controller != null) {
            controller.onDetach();
         }
      }

   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      // This always returns false, so the node is never invalidated automatically.
      return false;
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int size) {
      // Measurement and all four intrinsic sizes are forwarded unchanged to the TextNode.
      return this.delegate.minIntrinsicWidth(scope, measurable, size);
   }

   @Override
   public final void onRemeasured() {
      SelectionController controller = this.selectionController;
      if (controller != null) {
         // checkLayout runs before layoutState is rebuilt. onReset below skips it and only
         // rebuilds the state.
         this.checkLayout();
         controller.layoutState = TextLayoutState.copy$default(controller.layoutState, null, null, 3);
      }

   }

   @Override
   public final void onReset() {
      SelectionController controller = this.selectionController;
      if (controller != null) {
         controller.layoutState = TextLayoutState.copy$default(controller.layoutState, null, null, 3);
      }

   }

   @Override
   public final void refresh() {
      SelectionController controller = this.selectionController;
      if (controller != null) {
         this.checkLayout();
         controller.layoutState = TextLayoutState.copy$default(controller.layoutState, null, null, 3);
      }

   }

   @Override
   public final void onEvent(DrawStyleContext event) {
      this.delegate.onEvent(event);
   }

   public final void checkLayout() {
      // LayoutObserver runs through UiHelpers2.observeReads and may fill holder. An empty holder
      // is the normal outcome, and the method returns at once.
      ResultHolder holder = new ResultHolder();
      UiHelpers2.observeReads(this, new LayoutObserver(holder, this));
      if (holder.value == null) {
         return;
      }
      LauncherConfigEncoder.throwClassCast();
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int size) {
      return this.delegate.maxIntrinsicWidth(scope, measurable, size);
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      return this.delegate.measure(scope, measurable, constraints);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int size) {
      return this.delegate.minIntrinsicHeight(scope, measurable, size);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int size) {
      return this.delegate.maxIntrinsicHeight(scope, measurable, size);
   }

   @Override
   public final void onInsetsChanged(LayoutCoordinator coordinates) {
      // Attachment is driven from this callback: only the first call after a detach sets attached
      // and calls controller.onAttach.
      if (!this.attached) {
         this.attached = true;
         SelectionController controller = this.selectionController;
         if (controller != null) {
            controller.onAttach();
         }
      }

   }

   @Override
   public final void onGloballyPositioned(LayoutCoordinator coordinates) {
      SelectionController controller = this.selectionController;
      if (controller != null) {
         // Stores the new coordinates in layoutState. Then it clears the registry's active flag
         // and, when a position callback is set, passes it this selectable's id.
         controller.layoutState = TextLayoutState.copy$default(controller.layoutState, coordinates, null, 6);
         SelectionRegistry registry = controller.registry;
         long selectableId = controller.selectableId;
         registry.active = false;
         PositionCallback callback = registry.positionCallback;
         if (callback != null) {
            callback.onChange(selectableId);
         }
      }

   }
}
