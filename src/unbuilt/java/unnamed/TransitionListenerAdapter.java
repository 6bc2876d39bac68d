/*
 * Gives TransitionListener's cancel, pause, resume and start callbacks empty bodies, so a subclass
 * overrides only the ones it reacts to.
 */
package unnamed;

public abstract class TransitionListenerAdapter implements TransitionListener {
   @Override
   public void onTransitionCancel(Transition transition) {
   }

   @Override
   public void onTransitionPause(Transition transition) {
   }

   @Override
   public void onTransitionResume(Transition transition) {
   }

   @Override
   public void onTransitionStart(Transition transition) {
   }
}
