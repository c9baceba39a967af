/*
 * Defines the result codes that ICallbackListener.callback reports through its ret argument. Every
 * constant here is negative, and each one's own comment gives its meaning. No success value is
 * defined in this class.
 */
package com.ralvalor.uniteauth.jar;

/**
 * The codes fall into two ranges. The range -1 to -12 covers call, binding, permission,
 * verification, network and card-type failures. The range -100 to -115 covers auth-code,
 * parameter, secure-chip, server and PIN failures. The values -101, -102 and -108 are not assigned
 * here.
 */
public class ErrorCode {
	/**
	 * 异常
	 */
	public static final int RET_EXCEPTION = -1;

	/**
	 * 不支持此功能（系统版本不支持等）
	 */
	public static final int RET_NOT_SUPPORT = -2;

	/**
	 * 调用接口没有找到
	 */
	public static final int RET_NO_SUCH_METHOD = -3;

	/**
	 * 无法调用server（bind失败等）
	 */
	public static final int RET_CANNOT_CALL_SERVER = -4;

	/**
	 * 无权限
	 */
	public static final int RET_NO_POWER = -5;

	/**
	 * token校验失败
	 */
	public static final int RET_FAIL_VERIFY_TOKEN = -6;

    /**
     * 校验失败, 使用某个包名请求时，最终校验到的是另一个包名
     */
	public static final int RET_FAIL_VERIFY_PKG_MISMATCH = -7;
	/**
     * 校验失败, 使用某个包名请求时，校验时找不到这个包名
     */
	public static final int RET_FAIL_VERIFY_NO_SUCH_PKG = -8;
	
	/**
     * 校验失败, 签名不匹配
     */
	public static final int RET_FAIL_VERIFY_SIGN_MISMATCH = -9;
	/**
	 * 通信异常码
	 */
	public static final int RET_EXCEPTION_NETWORK = -10;
	/**
	 * 请求服务器过程中超时
	 */
	public static final int RET_TIMEOUT_REQUEST_SERVER = -11;

	/**
	 * 不支持的卡类型
	 */
	public static final int RET_NOT_SUPPORT_CARDTYPE = -12;

	/**
	 * 获取授权码失败
	 */
	public static final int RET_GET_UAC_CODE_FAIL = -100;
	
	/**
     * 参数录入为空
     */
    public static final int RET_KEY_PARAM_NULL = -103;
    
    /**
     * 调用方应用信息为空
     */
    public static final int RET_CALL_APP_INFO_GET_NULL = -104;
	
	/**
	 * 打开安全芯片失败
	 */
	public static final int RET_OPEN_SAFE_CHIP_FAIL = -105;
	
	/**
	 * 获取证书序列号失败
	 */
	public static final int RET_GET_CERT_SN_FAIL = -106;
	
	/**
	 * 服务端返回错误
	 */
	public static final int RET_SERVER_RETURN_ERR = -107;
	

	/**
	 * 安全PIN码验证错误
	 */
    public static final int RET_VERIFY_SAFE_PIN_ERR = -109;
    
    /**
     * 决策挑战签名失败
     */
    public static final int RET_CHALLENGE_SIGN_FAIL = -110;

    /**
     * 参数为空-APPID为空
     */
    public static final int RET_APP_ID_NULL = -111;
	
	/**
      * 参数为空-用户未输入PIN码
      */
    public static final int RET_INPUT_PIN_NULL = -112;
    
    /**
     * 点击了忘记PIN码按钮
     */
    public static final int RET_CLICK_RESET_PIN = -113;
	
    /**
     * PIN校验失败,需要继续校验PIN码
     */
    public static final int RET_NEED_VERIFY_PIN = -114;
    
    /**
     * 获取PIN码为空
     */
    public static final int RET_GET_PIN_NULL = -115;
}
