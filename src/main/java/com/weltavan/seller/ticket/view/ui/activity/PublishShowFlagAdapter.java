/*
 * Forwards a Kotlin one-argument callback's result, cast to Boolean, to the held
 * PublishShowActivity's onCameraPermissionResult.
 */
package com.weltavan.seller.ticket.view.ui.activity;

import kotlin.jvm.functions.Function1;

public final class PublishShowFlagAdapter
  implements Function1
{
  public final PublishShowActivity activity;

  public PublishShowFlagAdapter(PublishShowActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final Object invoke(Object result)
  {
    // A non-Boolean argument throws ClassCastException here, while null passes the cast unchanged.
    this.activity.onCameraPermissionResult((Boolean)result);
    return null;
  }
}
