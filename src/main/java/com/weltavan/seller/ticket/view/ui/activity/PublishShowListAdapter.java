/*
 * Bridges a Kotlin one-argument callback to PublishShowActivity by passing its result, as a raw
 * List, to onMediaSelectedResult.
 */
package com.weltavan.seller.ticket.view.ui.activity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PublishShowListAdapter
  implements Function1
{
  public final PublishShowActivity activity;

  public PublishShowListAdapter(PublishShowActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final Object invoke(Object result)
  {
    // The cast checks only that the result is a List, not its element types, and any other type
    // throws ClassCastException.
    this.activity.onMediaSelectedResult((List)result);
    return null;
  }
}
