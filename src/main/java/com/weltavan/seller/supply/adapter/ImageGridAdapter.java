/*
 * Feeds a grid with one image cell per ResourceVo, loading each entry's file name through Glide
 * into a recycled ImageView. getCount follows the size of the list passed to the constructor.
 * getView reuses a cell's cached holder when the grid passes back a convertView. Every bind
 * applies center-crop and uses the same default drawable as both placeholder and error image.
 */
package com.weltavan.seller.supply.adapter;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.ResourceVo;

import java.util.ArrayList;
import java.util.List;

public class ImageGridAdapter extends BaseAdapter {
    private List<ResourceVo> images;

    public ImageGridAdapter(List<ResourceVo> strings) {
        // A null list becomes an empty one, so getCount returns 0 and the grid shows no cells
        // instead of failing on size().
        this.images = strings == null ? new ArrayList<ResourceVo>() : strings;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageViewHolder viewHolder;
        View view;
        // A new cell looks its ImageView up once and stores it in an ImageViewHolder set as the
        // view's tag; a recycled cell reads the holder back from the tag and skips findViewById.
        if (convertView == null) {
            viewHolder = new ImageViewHolder();
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.supply_image_item_view, parent, false);
            viewHolder.imageView = (ImageView) view.findViewById(R.id.iv_authorization);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ImageViewHolder) view.getTag();
        }



        RequestOptions options = new RequestOptions()
                .centerCrop();

        RequestOptions sRequestOptions =options.placeholder(R.drawable.ic_default)
                .error(R.drawable.ic_default);
        // Glide refuses loads for a destroyed Activity by throwing IllegalArgumentException. On
        // KitKat and later the load is skipped when the view's context is such an Activity. On any
        // version the exception is caught and printed, and the cell is returned without a load
        // being started.
        try {
            //only load image when context valid
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                if (!(viewHolder.imageView.getContext() instanceof Activity)
                        || !((Activity) viewHolder.imageView.getContext()).isDestroyed()) {
                    Glide.with(viewHolder.imageView.getContext())
                            .load(images.get(position).getFileName())
                            .apply(sRequestOptions)
                            .into(viewHolder.imageView);
                }
            } else {
                Glide.with(viewHolder.imageView.getContext())
                        .load(images.get(position).getFileName())
                        .apply(sRequestOptions)
                        .into(viewHolder.imageView);
            }
        } catch (IllegalArgumentException e){
            e.printStackTrace();
            System.out.println("current activity is destroyed");
        }


        return view;
    }

    class ImageViewHolder {
        private ImageView imageView;
    }
}
