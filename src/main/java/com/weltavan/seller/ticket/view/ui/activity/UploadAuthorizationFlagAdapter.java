/*
 * Routes a Kotlin one-argument callback's Boolean result to UploadAuthorizationActivity's
 * onPermissionResult and returns null as the callback value.
 */
package com.weltavan.seller.ticket.view.ui.activity;

import kotlin.jvm.functions.Function1;

public final class UploadAuthorizationFlagAdapter
  implements Function1
{
  public final UploadAuthorizationActivity activity;

  public UploadAuthorizationFlagAdapter(UploadAuthorizationActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final Object invoke(Object result)
  {
    // Any argument that is not a Boolean fails the cast with ClassCastException, and null is
    // passed on as is.
    this.activity.onPermissionResult((Boolean)result);
    return null;
  }
}
