/*
 * Adapts a Kotlin one-argument function for the ticket activity: invoke casts its argument to
 * Boolean, passes it to onCameraPermissionResult and returns null.
 */
package com.weltavan.seller.order.view.ui.activity;

import kotlin.jvm.functions.Function1;

public final class PrepareTicketBooleanCallback implements Function1 {
   public final PrepareTicketActivity activity;

   public PrepareTicketBooleanCallback(PrepareTicketActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object flag) {
      this.activity.onCameraPermissionResult((Boolean)flag);
      return null;
   }
}
