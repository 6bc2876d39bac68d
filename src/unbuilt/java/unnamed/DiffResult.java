/*
 * Turns a list of matching diagonal runs between an old and a new list into per-item statuses,
 * then replays them as insert, remove, move and change events. The constructor marks items inside
 * runs and, because detectMoves is set, pairs leftover items through areItemsTheSame as moves.
 * dispatchUpdatesTo walks the runs backwards, joining the two halves of each move through
 * PostponedUpdate entries that findAndRemoveMatchingItem keeps consistent. Flag bits are 1
 * unchanged, 2 changed, 8 moved unchanged and 4 moved changed.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class DiffResult {
   public final boolean detectMoves;
   public final int newListSize;
   public final int[] newItemStatuses;
   public final int[] oldItemStatuses;
   public final int oldListSize;
   public final ArrayList<SizedItem> snakes;
   public final DiffCallback callback;

   public DiffResult(DiffCallback callback, ArrayList<SizedItem> snakes, int[] oldItemStatuses, int[] newItemStatuses) {
      this.callback = callback;
      this.snakes = snakes;
      this.oldItemStatuses = oldItemStatuses;
      this.newItemStatuses = newItemStatuses;
      Arrays.fill(oldItemStatuses, 0);
      Arrays.fill(newItemStatuses, 0);
      this.oldListSize = callback.getOldListSize();
      this.newListSize = callback.getNewListSize();
      this.detectMoves = true;
      // A zero-size run is added at the origin unless the first run starts there, and another at
      // (oldListSize, newListSize), so every gap lies between two runs.
      SizedItem first = snakes.isEmpty() ? null : snakes.get(0);
      if (first == null || first.oldPos != 0 || first.newPos != 0) {
         this.snakes.add(0, new SizedItem(0, 0, 0));
      }

      this.snakes.add(new SizedItem(this.oldListSize, this.newListSize, 0));
      Iterator<SizedItem> snakeIterator = this.snakes.iterator();

      // Each status keeps the matched position above the low four flag bits.
      while(snakeIterator.hasNext()) {
         SizedItem snake = snakeIterator.next();
         int offset = 0;

         for(int size = snake.size; offset < size; ++offset) {
            int oldPos = snake.oldPos + offset;
            int newPos = snake.newPos + offset;
            boolean sameContents = this.callback.areContentsTheSame(oldPos, newPos);
            int status = sameContents ? 1 : 2;
            // For example, old 3 matched with new 5 with changed contents stores 82 (5<<4|2) for
            // old 3 and 50 (3<<4|2) for new 5.
            this.oldItemStatuses[oldPos] = newPos << 4 | status;
            this.newItemStatuses[newPos] = oldPos << 4 | status;
         }
      }

      if (this.detectMoves) {
         int oldPos = 0;
         Iterator<SizedItem> outerIterator = this.snakes.iterator();

         while(outerIterator.hasNext()) {
            SizedItem snake = outerIterator.next();

            // Each still-unmatched old item in a gap rescans the new gaps from position 0,
            // skipping run bodies, and stops at the first unmatched new item reported as the same,
            // so callback calls grow with the product of the gap sizes.
            while(oldPos < snake.oldPos) {
               if (this.oldItemStatuses[oldPos] == 0) {
                  int newPos = 0;

                  search:
                  for(Iterator<SizedItem> searchIterator = this.snakes.iterator(); searchIterator.hasNext(); ) {
                     SizedItem searchSnake = searchIterator.next();

                     for(; newPos < searchSnake.newPos; ++newPos) {
                        if (this.newItemStatuses[newPos] == 0 && this.callback.areItemsTheSame(oldPos, newPos)) {
                           boolean sameContents = this.callback.areContentsTheSame(oldPos, newPos);
                           int status = sameContents ? 8 : 4;
                           this.oldItemStatuses[oldPos] = newPos << 4 | status;
                           this.newItemStatuses[newPos] = oldPos << 4 | status;
                           break search;
                        }
                     }

                     newPos = searchSnake.newPos + searchSnake.size;
                  }
               }

               ++oldPos;
            }

            oldPos = snake.oldPos + snake.size;
         }
      }

   }

   /**
    * Removes the first entry with the given position and flag, then shifts posInOwnerList of the
    * entries after it by one, down for a true flag and up for false. With no match the iterator is
    * already exhausted, so nothing shifts and null is returned.
    */
   public static PostponedUpdate findAndRemoveMatchingItem(ArrayDeque<PostponedUpdate> updates, int position, boolean isAddition) {
      Iterator<PostponedUpdate> iterator = updates.iterator();

      PostponedUpdate match;
      while(true) {
         if (iterator.hasNext()) {
            match = iterator.next();
            if (match.currentPos != position || match.isAddition != isAddition) {
               continue;
            }

            iterator.remove();
            break;
         }

         match = null;
         break;
      }

      while(iterator.hasNext()) {
         PostponedUpdate update = iterator.next();
         if (isAddition) {
            --update.posInOwnerList;
         } else {
            ++update.posInOwnerList;
         }
      }

      return match;
   }

   public final void dispatchUpdatesTo(ListUpdateCallback updateCallback) {
      BatchingListUpdateCallback batchingCallback;
      if (updateCallback instanceof BatchingListUpdateCallback) {
         batchingCallback = (BatchingListUpdateCallback)updateCallback;
      } else {
         batchingCallback = new BatchingListUpdateCallback(updateCallback);
      }

      ArrayDeque<PostponedUpdate> postponedUpdates = new ArrayDeque<>();
      // Going from the last run backwards means events at higher positions never shift the lower
      // ones still to come; currentListSize tracks the list length after the events sent so far.
      int snakeIndex = this.snakes.size() - 1;
      int currentListSize = this.oldListSize;
      int newPos = this.newListSize;
      int oldPos = currentListSize;

      while(snakeIndex >= 0) {
         SizedItem snake = this.snakes.get(snakeIndex);
         int endOld = snake.oldPos + snake.size;
         int endNew = snake.newPos + snake.size;

         while(oldPos > endOld) {
            --oldPos;
            int status = this.oldItemStatuses[oldPos];
            // A moved old item either completes a half queued earlier by the new-side loop or is
            // queued itself with its distance from the end, currentListSize - oldPos - 1; size 10
            // and oldPos 7 store 2.
            if ((status & 12) != 0) {
               int matchedNewPos = status >> 4;
               PostponedUpdate update = findAndRemoveMatchingItem(postponedUpdates, matchedNewPos, false);
               if (update != null) {
                  int updatedNewPos = currentListSize - update.posInOwnerList - 1;
                  batchingCallback.onMoved(oldPos, updatedNewPos);
                  if ((status & 4) != 0) {
                     batchingCallback.onChanged(updatedNewPos, 1, this.callback.getChangePayload(oldPos, matchedNewPos));
                  }
               } else {
                  postponedUpdates.add(new PostponedUpdate(oldPos, currentListSize - oldPos - 1, true));
               }
            } else {
               batchingCallback.onRemoved(oldPos, 1);
               --currentListSize;
            }
         }

         while(newPos > endNew) {
            --newPos;
            int status = this.newItemStatuses[newPos];
            // New-side moves look for entries queued by the old-side loop, which carry a true
            // flag; if none exists yet, this half is queued with false for a later old-side match.
            if ((status & 12) != 0) {
               int matchedOldPos = status >> 4;
               PostponedUpdate update = findAndRemoveMatchingItem(postponedUpdates, matchedOldPos, true);
               if (update == null) {
                  postponedUpdates.add(new PostponedUpdate(newPos, currentListSize - oldPos, false));
               } else {
                  batchingCallback.onMoved(currentListSize - update.posInOwnerList - 1, oldPos);
                  if ((status & 4) != 0) {
                     batchingCallback.onChanged(oldPos, 1, this.callback.getChangePayload(matchedOldPos, newPos));
                  }
               }
            } else {
               // Inserts land at oldPos because everything before that point still has its
               // old-list position.
               batchingCallback.onInserted(oldPos, 1);
               ++currentListSize;
            }
         }

         int snakeNewPos = snake.newPos;
         int snakeOldPos = snake.oldPos;

         for(int offset = 0; offset < snake.size; ++offset) {
            // Inside a run only the plain changed flag 2 produces onChanged; unchanged items send
            // nothing.
            if ((this.oldItemStatuses[snakeOldPos] & 15) == 2) {
               batchingCallback.onChanged(snakeOldPos, 1, this.callback.getChangePayload(snakeOldPos, snakeNewPos));
            }

            ++snakeOldPos;
            ++snakeNewPos;
         }

         --snakeIndex;
         newPos = snake.newPos;
         oldPos = snake.oldPos;
      }

      // Called last so the batching wrapper can emit any event it is still holding.
      batchingCallback.dispatchLastEvent();
   }
}
