/*
 * Gathers the integer result codes that callers compare responses against. The negative values -1,
 * -10 and -101 are kept apart from the positive codes.
 */
package app.network

object ResultCode {
    const val SUCCESS = 200 //执行成功
    const val EXCEPTION = -10 //程序异常
    const val EMPTY_DATA = 510 //异常
    const val SESSION_EXPIRED = 1005 //会话过期
    const val TOKEN_EXPIRED = 1003
    const val LOGIN_STOP = 1201
    const val LOGIN_EXPIRED_ALI = 406 // 登录过期
    const val EXCEPTION_THROWABLE = -101 //other exception
    const val NOT_NETWORK_EXCEPTION = -1 //网络不可用
    const val DELIVERY_ADDRESS_INFO_EDIT_LIMIT = 11801011 //用户修改收货地址受到限制
    const val DELIVERY_ADDRESS_INFO_EDIT_MORE = 11801012 //收货地址修改次数超出限制
}
