/*
 * Adapts a Kotlin one-argument function for the ticket activity: invoke casts its argument to a
 * List, passes it to onMediaSelected and returns null.
 */
package com.weltavan.seller.order.view.ui.activity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PrepareTicketListCallback implements Function1 {
   public final PrepareTicketActivity activity;

   public PrepareTicketListCallback(PrepareTicketActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object mediaList) {
      this.activity.onMediaSelected((List)mediaList);
      return null;
   }
}
