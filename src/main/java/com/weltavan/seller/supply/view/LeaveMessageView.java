package com.weltavan.seller.supply.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.supply.mvp.entity.DemandComment;

/**
 * Callbacks for a comment list. A successful deletion reports only the item's list position, so
 * the view removes the entry by index.
 */
public interface LeaveMessageView extends IBaseView {
    /**
     * 获取留言列表
     *
     * @param leaveWordList
     */
    void setLeaveWordList(PagedResult<DemandComment> leaveWordList);

    /**
     * 修改留言热度
     *
     * @param demandComment
     * @param num
     */
    void setContactTimeIncrease(DemandComment demandComment, int num);

    /**
     * 删除留言成功
     *
     * @param position item所在position
     */
    void deleteLeaveMessageSuccess(int position);

    /**
     * 删除留言失败
     *
     * @param msg
     */
    void deleteLeaveMessageFail(String msg);

}
