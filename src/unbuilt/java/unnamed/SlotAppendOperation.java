/*
 * Slot-table operation that appends one value to the slots of an anchored group while not
 * inserting, and restores the writer's slot cursor afterwards.
 */
package unnamed;

public final class SlotAppendOperation extends SlotOperation {
   public static final SlotAppendOperation INSTANCE = new SlotAppendOperation(0, 2, 1);

   public SlotAppendOperation(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }

   @Override
   public final void appendSlot(OperationArgs creator, NodeApplier value, SlotState composer, SlotCursor scope, PagedSource slotWriter) {
      ValueKey key = (ValueKey)creator.getArgument(0);
      Object slotValue = creator.getArgument(1);
      // A ContainerKey moves from the released set back to the active set, so it counts as in use
      // again.
      if (slotValue instanceof ContainerKey parent) {
         scope.releasedSlots.remove(parent);
         scope.activeSlots.add(parent);
      }
      if (composer.insertCount != 0) {
         ErrorUtils.reportError("Can only append a slot if not current inserting");
      }
      int tail = composer.currentSlot;
      int index = composer.currentSlotEnd;
      int end = composer.anchorIndex(key);
      int insertionIndex = composer.dataIndex(composer.groups, composer.groupIndexToAddress(end + 1));
      composer.currentSlot = insertionIndex;
      composer.currentSlotEnd = insertionIndex;
      composer.insertSlots(1, end);

      // An insertion at or before the saved cursor shifts it right: a saved slot 7 with insertion
      // at 5 comes back as 8.
      if (tail >= insertionIndex) {
         tail++;
         index++;
      }
      composer.slots[insertionIndex] = slotValue;

      composer.currentSlot = tail;
      composer.currentSlotEnd = index;
   }

}
