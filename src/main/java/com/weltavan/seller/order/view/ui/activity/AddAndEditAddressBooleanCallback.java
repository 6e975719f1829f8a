/*
 * Adapts a Kotlin one-argument function for the address activity: invoke casts its argument to
 * Boolean, passes it to onContactPermissionGranted and returns null.
 */
package com.weltavan.seller.order.view.ui.activity;

import kotlin.jvm.functions.Function1;

public final class AddAndEditAddressBooleanCallback implements Function1 {
   public final AddAndEditAddressActivity activity;

   public AddAndEditAddressBooleanCallback(AddAndEditAddressActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object allGranted) {
      this.activity.onContactPermissionGranted((Boolean)allGranted);
      return null;
   }
}
