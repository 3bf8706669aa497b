package com.welrizo.base;

import android.util.Log;

/**
 * 游戏数据
 * 
 * These are process-wide statics. Every caller sees one shared copy, which lasts until
 * something overwrites it.
 */
public class WelrizoGameMSG{
	public static String siteCode = null;
	/** 游戏分区 */
	public static String gameCode = null;
	/** 游戏渠道 */
	public static String serverCode = null;
	/** 道具编码 */
	public static String itemCode = null;
	/** 游戏LP退款币 */
	public static String lpoint = null;
	/** 透传参数 */
	public static String param = "";
	/** 游戏服ip */
	public static String gameserver = null;
	/** 游戏等级 */
	public static String glevel = "";
	
	//////需要建立在google市场的应用分配给你们提供的
	//fb share appid
	public static String fb_appid = "";
	//google irappid
	public static String google_appid = "";

	/**
	 * This records the current role by overwriting WelrizoUserMSG.roleid and roleName and this
	 * class's glevel and serverCode. A later call replaces all four, and the values are also
	 * written to the debug log.
	 */
	public static void roleLogin(String roleId, String roleName, String gLevel, String serverCode){
		Log.d("roleLogin","roleId:"+roleId+"roleName:"+roleName+"glevel:"+gLevel+"serverCode:"+serverCode);
		WelrizoUserMSG.roleid = roleId;
		WelrizoUserMSG.roleName = roleName;
		WelrizoGameMSG.glevel = gLevel;
		WelrizoGameMSG.serverCode = serverCode;
	}

}
