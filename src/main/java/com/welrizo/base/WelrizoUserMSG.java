package com.welrizo.base;

/**
 * 用户信息
 * 
 * Every field here is a process-wide static that keeps its value until overwritten. Most start
 * as null, while channel_flag, packageName_qb, roleid and roleName start as empty strings.
 * WelrizoGameMSG.roleLogin sets roleid and roleName.
 */
public class WelrizoUserMSG {
	
	
	/** sessionid */
	public static String sessionid = null;
	/** sessionidtype */
	public static String type = null;
	/** sessionidtype */
	public static String type_sdk = null;
	/** 用户登陆账号 */
	public static String passport = null;
	/** 登陆产生的时间戳 */
	public static String t = null;
	/** 用户验证信息，服务器端可通过ck与登陆的参数生成md5与该ck值进行匹配，验证用户登陆信息，建议开发者自己进行加密验证 */
	public static String ck = null;
	/** 当前站点名称 */
	public static String sitecode = null;
	/**用户名字*/
	public static String accountname = null;
	/**用户钱包余额*/
	public static String lpoint = null;
	/**
	 * 渠道支付号
	 */
	public static String channelname = null;
	/** 渠道支付flag */
	public static String channel_flag = "";
	
	/** QB 支付 */  
	public static String purchaseData= null;
	
	public static String dataSignature=null;
	
	/** 缓存包名 */
	
	public static String packageName_qb="";
	
	/** Note */
	public static String code_note = null;
	
	/** Note_content */
	public static String code_note_content = null;
	
	/* QB bang */
	public static String code_bang = null;
	/* QB bang_CONTENT */
	public static String code_bang_content = null;
		
	/*  add CP */
	/** = CP_ORDERID_Array+Welrizo_ORDERID+PACKAGENAME+REALAMOUNT+CURRENCY*/
	public static String CP_JSON= null;
	
	/**
	 * 角色信息上传需要
	 */
	/** 角色id */
	public static String roleid = "";
	/** 角色name */
	public static String roleName = "";
}
