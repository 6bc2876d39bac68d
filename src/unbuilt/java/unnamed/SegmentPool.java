/*
 * Pools byte buffer segments for reuse across threads without locks. Each thread maps its id onto
 * one of SHARD_COUNT shards, each an AtomicReference to the head of a singly linked stack.
 * getAndSet with EMPTY_SEGMENT claims a shard, and the later set releases it; a thread that finds
 * the marker already there skips the pool rather than waiting. The head segment's limit stores the
 * number of bytes pooled in its stack.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
   public static final BufferSegment EMPTY_SEGMENT = new BufferSegment(new byte[0], 0, 0, false);
   public static final int SHARD_COUNT;
   public static final AtomicReference shards[];

   static {
      int processors = Runtime.getRuntime().availableProcessors();
      // Gives the smallest power of two not below the processor count. For example, 6 processors
      // give highestOneBit(11) = 8 shards, so masking ids with SHARD_COUNT - 1 always stays in
      // range.
      int count = Integer.highestOneBit((processors << 1) - 1);
      SHARD_COUNT = count;
      AtomicReference[] references = new AtomicReference[count];

      for (int index = 0; index < count; index++) {
         references[index] = new AtomicReference<>();
      }

      shards = references;
   }

   // Returns a segment to this thread's shard unless the shard already holds 64 KiB.
   public static final void recycle(BufferSegment segment) {
      segment.getClass();
      if (segment.next == null && segment.prev == null) {
         if (!segment.shared) {
            // Example with 8 shards: thread id 13 maps to 13 & 7 = 5.
            int index = (int) (Thread.currentThread().getId() & (SHARD_COUNT - 1L));
            AtomicReference shard = shards[index];
            BufferSegment lock = EMPTY_SEGMENT;
            BufferSegment head = (BufferSegment) shard.getAndSet(lock);
            // Finding the marker means another thread holds this shard, so the segment is dropped
            // instead of pooled.
            if (head != lock) {
               int pooled;
               if (head != null) {
                  pooled = head.limit;
               } else {
                  pooled = 0;
               }

               // Each pooled segment adds 8192 to the head's limit, so a shard takes 8 segments
               // (pooled runs 0, 8192 up to 57344 before each push). The ninth segment sees 65536
               // and is dropped after the old head is put back.
               if (pooled >= 65536) {
                  shard.set(head);
                  return;
               }

               segment.next = head;
               segment.pos = 0;
               segment.limit = pooled + 8192;
               shard.set(segment);
               return;
            }
         }

         return;
      }

      // Reached when the segment is still linked into a chain; only unlinked segments may be
      // recycled.
      Failures.fail("Failed requirement.");
   }

   public static final BufferSegment obtain() {
      int index = (int) (Thread.currentThread().getId() & (SHARD_COUNT - 1L));
      AtomicReference shard = shards[index];
      BufferSegment lock = EMPTY_SEGMENT;
      BufferSegment head = (BufferSegment) shard.getAndSet(lock);
      // The shard is busy with another thread, so a fresh segment is handed out instead of
      // waiting.
      if (head == lock) {
         return new BufferSegment();
      }

      if (head == null) {
         // Puts null back to release the claimed shard before allocating.
         shard.set(null);
         return new BufferSegment();
      }

      shard.set(head.next);
      head.next = null;
      // limit held the pool's byte count, so it is reset to 0 before the segment goes out as
      // empty. pos was already zeroed in recycle.
      head.limit = 0;
      return head;
   }
}
