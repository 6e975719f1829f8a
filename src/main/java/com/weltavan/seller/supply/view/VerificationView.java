package com.weltavan.seller.supply.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.ResultEntity;

/**
 * description: 校验短信验证码
 */
public interface VerificationView extends IBaseView {

    /**
     * 发送验证码成功
     *
     * @param result
     */
    void setVerificationCodeResult(ResultEntity<Boolean> result);

    /**
     * 发送验证码失败
     *
     * @param msg
     */
    void setVerificationCodeFail(String msg);

    /**
     * 验证验证码成功
     *
     * @param result
     */
    void setCheckVerificationResult(ResultEntity<Boolean> result);

    /**
     * 验证验证码失败
     *
     * @param msg
     */
    void setCheckVerificationFail(String msg);
}
