/*
 * Adapts a Kotlin one-argument function for the e-ticket activity: invoke casts its argument to a
 * List, passes it to onImageCompressResult and returns null.
 */
package com.weltavan.seller.order.view.ui.activity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PrepareETicketListCallback implements Function1 {
   public final PrepareETicketNewActivity activity;

   public PrepareETicketListCallback(PrepareETicketNewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object path) {
      this.activity.onImageCompressResult((List)path);
      return null;
   }
}
