/*
 * Kotlin one-argument callback that passes its Boolean argument, together with the captured
 * context, maximum image count and image list, to BindingHelper.access$5700.
 */
package eticket.binding;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ImageSelectCallback implements Function1 {
    public final Context context;
    public final List imageList;
    public final int maxNum;

    public ImageSelectCallback(Context context, int maxNum, List imageList) {
        this.context = context;
        this.maxNum = maxNum;
        this.imageList = imageList;
    }

    @Override
    public final Object invoke(Object granted) {
        // A non-Boolean argument makes the cast throw ClassCastException.
        BindingHelper.access$5700(this.context, this.maxNum, this.imageList, (Boolean)granted);
        return null;
    }
}
