/*
 * Forwards state changes to the editor view model: only a state of 1 calls a on onTermsScrolled,
 * and any other value is ignored.
 */
package unnamed;

public final class ControllerListener extends ChipDividerBase {
   final EditorViewModel controller;

   public ControllerListener(EditorViewModel controller) {
      super(null);
      this.controller = controller;
   }

   @Override
   public final void onChanged(int state) {
      if (state == 1) {
         this.controller.onTermsScrolled.a();
      }

   }
}
