/*
 * Adapts a Kotlin one-argument function for the scan activity: invoke casts its argument to
 * Boolean, passes it to handleCameraPermission and returns null.
 */
package com.weltavan.seller.order.view.ui.activity;

import kotlin.jvm.functions.Function1;

public final class ExpressScanBooleanCallback implements Function1 {
   public final ExpressScanQrCodeActivity activity;

   public ExpressScanBooleanCallback(ExpressScanQrCodeActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object flag) {
      this.activity.handleCameraPermission((Boolean)flag);
      return null;
   }
}
