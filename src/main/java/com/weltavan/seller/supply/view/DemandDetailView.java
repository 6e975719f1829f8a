package com.weltavan.seller.supply.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.supply.mvp.entity.DemandComment;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;

/**
 * Callbacks for the demand detail screen. Detail, contact, related demands, calls, collect state
 * and comments each report separately. A successful comment deletion carries the comment's list
 * position. A comment heat change carries the comment and a number.
 */
public interface DemandDetailView extends IBaseView {
    /**
     * 获取详情信息
     *
     * @param demandDetail
     */
    void setDemandDetail(SupplyDemandEn demandDetail);

    /**
     * 获取telephone
     *
     * @param msg
     */
    void setSupplyContact(String msg);

    /**
     * 获取相关求票
     *
     * @param demandsRelative
     */
    void setDemandsRelative(PagedResult<SupplyDemandEn> demandsRelative);

    /**
     * 请求详情信息失败
     *
     * @param msg
     */
    void requestFail(String msg);

    /**
     * 打电话成功
     *
     * @param msg
     */
    void cellphoneSuccess(String msg);

    /**
     * 打电话失败
     *
     * @param msg
     */
    void cellphoneFail(String msg);

    /**
     * 收藏成功
     */
    void collectSuccess();

    /**
     * 取消收藏成功
     */
    void deleteCollectSuccess();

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
     * @param comment 删除的留言
     */
    void deleteLeaveMessageSuccess(DemandComment comment);

    /**
     * 删除留言失败
     *
     * @param msg
     */
    void deleteLeaveMessageFail(String msg);
}
