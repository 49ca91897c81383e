/*
 * Forwards the chosen String to HomeScreenKt.moveTargetSelected$lambda$2, along with the stored
 * MoveTarget and MutableState. A non-String argument throws ClassCastException, while null passes
 * the cast unchanged.
 */
package kr.co.selralia.onzrdp.ui;

import unnamed.MutableState;
import unnamed.og0;

public final class MoveTargetCallback implements og0 {
   public final MutableState scope;
   public final MoveTarget target;

   public MoveTargetCallback(MutableState scope, MoveTarget target) {
      this.target = target;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object value) {
      return HomeScreenKt.moveTargetSelected$lambda$2(this.target, this.scope, (String) value);
   }
}
