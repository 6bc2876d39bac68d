/*
 * Starts one batch of queued item animations for an AnimationOwner, then empties the batch and
 * takes it out of the owner's pending list. Move entries are PendingMove records whose items
 * animate back to zero translation; addition entries are view holders faded to full alpha. Each
 * holder is added to the owner's running move or add list before its animation starts.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class ItemAnimationRunnable implements Runnable {
    // 0 runs a batch of pending moves, any other value a batch of pending additions
    public final byte mode;
    public final AnimationOwner animator;
    public final ArrayList batch;

    public ItemAnimationRunnable(AnimationOwner animationOwner, ArrayList list, byte b) {
        this.mode = b;
        this.animator = animationOwner;
        this.batch = list;
    }

    @Override
    public final void run() {
        int i2 = 0;
        switch (this.mode) {
            case 0: {
                int count = this.batch.size();
                // count is read once, so entries added during the loop are not animated, though
                // the clear below drops them.
                while (i2 < count) {
                    PendingMove moveInfo = (PendingMove) batch.get(i2);
                    i2 += 1;
                    androidx.recyclerview.widget.q holder = moveInfo.holder;
                    int fromX = moveInfo.fromLeft;
                    int fromY = moveInfo.fromTop;
                    int toX = moveInfo.toLeft;
                    int toY = moveInfo.toTop;
                    View itemView = holder.itemView;
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    // Only axes that moved are animated: from (0,10) to (0,40), deltaX is 0 and
                    // deltaY is 30, so only translationY returns to 0, and both deltas go to the
                    // listener.
                    if (deltaX != 0) {
                        itemView.animate().translationX(0.0F);
                    }
                    if (deltaY != 0) {
                        itemView.animate().translationY(0.0F);
                    }
                    ViewPropertyAnimator viewAnimator = itemView.animate();
                    animator.moveAnimations.add(holder);
                    viewAnimator.setDuration(animator.moveDuration).setListener(new MoveAnimationListener(animator, holder, deltaX, itemView, deltaY, viewAnimator)).start();
                }
                // Emptied first, then removed from pendingMoves, so this batch is not found there
                // again.
                batch.clear();
                animator.pendingMoves.remove(batch);
                return;
            }
            default: {
                int count = this.batch.size();
                while (i2 < count) {
                    androidx.recyclerview.widget.q viewHolder = (androidx.recyclerview.widget.q) batch.get(i2);
                    i2 += 1;
                    View itemView = viewHolder.itemView;
                    ViewPropertyAnimator viewAnimator = itemView.animate();
                    animator.addAnimations.add(viewHolder);
                    // Uses the owner's addDuration; alpha ends at 1 from whatever value the item
                    // had.
                    viewAnimator.alpha(1.0F).setDuration(animator.addDuration).setListener(new AddAnimationListener(animator, viewHolder, itemView, viewAnimator)).start();
                }
                batch.clear();
                animator.pendingAdditions.remove(batch);
                return;
            }
        }
    }
}
