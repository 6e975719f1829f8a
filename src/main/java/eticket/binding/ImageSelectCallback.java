package eticket.binding;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ImageSelectCallback implements Function1 {
    public final Context context;
    public final List imageList;
    public final int maxNum;

    public ImageSelectCallback(Context context, int i, List list) {
        this.context = context;
        this.maxNum = i;
        this.imageList = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException on this cast.
        BindingHelper.access$5700(this.context, this.maxNum, this.imageList, (Boolean)obj);
        return null;
    }
}
