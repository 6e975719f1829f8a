/*
 * Abstract base for MVP fragments that keeps two private lists, one of picked local media and one
 * of image entities, both starting empty.
 */
package com.weltavan.seller.order.view.ui.fragment;

import com.weltavan.niumowang.seller.app.base.BaseMvpFragment;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseImageFragment<P extends BasePresenter2> extends BaseMvpFragment<P> {
    private List<LocalMedia> localMediaList = new ArrayList<>();
    private List<ImageEntity> imageEntityList = new ArrayList<>();


}
