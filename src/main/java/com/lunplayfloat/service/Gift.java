/*
 * Plain data holder for one gift entry with no logic: every field is a String set through its
 * setter and read back unchanged, so the object never checks which fields fit its gift type.
 * JSONUtilsTest shows how JSONUtils.getGiftList fills it. Every gift gets its title and giftType
 * from its own entry in the "info" array. The share, invite and evaluation fields are copied from
 * the top level of the response, each only onto gifts of the matching type, so the rest stay null.
 */
package com.lunplayfloat.service;

/**
 * 神秘大礼，由JSONUtils.getGiftList解析
 */
public class Gift {

	private String createTime;
	private String description;
	private String gameCode;
	private String giftType;
	private String remark;
	private String title;
	private String status;
	/**
	 * In the test, shareTitle, shareContent, shareImgUrl and shareUrl come from the caption,
	 * description, imgUrl and url keys of the response's "shareInfo" object, not from the gift
	 * entry itself.
	 */
	private String shareTitle;
	private String shareContent;
	private String shareImgUrl;
	private String shareUrl;
	/**
	 * inviteTitle and inviteType are read from top-level keys of the same names, so all invite
	 * gifts in one response carry the same values.
	 */
	private String inviteTitle;
	private String inviteType;
	/**
	 * Taken from the response's top-level "evaDesc" key and set on evaluation gifts.
	 */
	private String evaDesc;

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getGameCode() {
		return gameCode;
	}

	public void setGameCode(String gameCode) {
		this.gameCode = gameCode;
	}

	public String getGiftType() {
		return giftType;
	}

	public void setGiftType(String giftType) {
		this.giftType = giftType;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getShareTitle() {
		return shareTitle;
	}

	public void setShareTitle(String shareTitle) {
		this.shareTitle = shareTitle;
	}

	public String getShareContent() {
		return shareContent;
	}

	public void setShareContent(String shareContent) {
		this.shareContent = shareContent;
	}

	public String getShareImgUrl() {
		return shareImgUrl;
	}

	public void setShareImgUrl(String shareImgUrl) {
		this.shareImgUrl = shareImgUrl;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}

	public String getInviteTitle() {
		return inviteTitle;
	}

	public void setInviteTitle(String inviteTitle) {
		this.inviteTitle = inviteTitle;
	}

	public String getInviteType() {
		return inviteType;
	}

	public void setInviteType(String inviteType) {
		this.inviteType = inviteType;
	}

	public String getEvaDesc() {
		return evaDesc;
	}

	public void setEvaDesc(String evaDesc) {
		this.evaDesc = evaDesc;
	}
}
