/*
 * Fills a grid with one cell per payment channel, taking the channel names from a map keyed by
 * cell index. The map comes in through the constructor and is read on every call: getCount takes
 * its size, and getView looks up the name stored under the cell's position. getView inflates the
 * cell layout only when no recycled view is passed in. It then sets the cell's text to the name
 * and picks an icon by exact string match, clearing both when nothing matches.
 * JSONUtils.getChanelName builds maps of this shape, with Integer keys 0 to n-1.
 */
package com.welrizo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lunplaygame.sdk.R;

import java.util.Map;

public class MyGridAdapter extends BaseAdapter {

	// 记录上下文变量
	private Context mContext = null;
	// 按下标存放的支付渠道名称
	private Map map;

	/**
	 * The map is held by reference, so entries changed on it later are seen on the next getCount
	 * or getView call.
	 */
	public MyGridAdapter(Context context, Map map) {
		// 上下文赋值
		this.mContext = context;
		this.map = map;
	}
	
	

	/**
	 * The count equals the map's size, so getView expects every position from 0 to size-1 to be a
	 * key; a map holding only keys 0 and 2 gives a count of 2, and the lookup for position 1
	 * yields null, which getView cannot turn into a name.
	 */
	@Override
	public int getCount() {
		// 返回支付渠道总数
		return map.size();
	}

	/**
	 * The item is the position itself rather than the channel name, so a caller that needs the
	 * name reads it from the map under that position.
	 */
	@Override
	public Object getItem(int position) {
		// 返回下标
		return position;
	}

	/**
	 * Ids are the positions as well, so the cell at position 3 has id 3 whatever channel it shows.
	 */
	@Override
	public long getItemId(int position) {
		// 返回下标
		return position;
	}

	// 根据position对应的支付渠道名称设置文本和图标
	// position代表需要待显示的对象在adapter中的脚标
	// convertView代表可复用的view
	// viewgroup为该view的父view
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// 创建view
		if (convertView == null) {
			// R.layout.grid_item为自定义grid的layout
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.grid_item, parent, false);
		}
		// 获取该layout中的文本和图片对象
		TextView tv = BaseViewHolder.get(convertView, R.id.tv_item);
		// Both views come from the possibly recycled convertView, so whatever an earlier position
		// set on them stays until a branch below overwrites it.
		ImageView iv = BaseViewHolder.get(convertView, R.id.iv_item);

		// 按渠道名称设置显示内容
		String key = map.get(position).toString();
		// The lookup above boxes position to an Integer, which matches the keys getChanelName
		// stores; the name then selects a branch by exact, case-sensitive match, so a name that
		// differs only in letter case falls through to the final branch that clears the cell.
		if(key.equals("Google")){
			tv.setText("Google");
			// The icon goes in as the view's background, not its image source, and each branch
			// sets both text and background so that a recycled cell shows nothing stale.
			iv.setBackgroundResource(R.drawable.tu_googleplay_01);
		
		}else if(key.equals("MycardIngame_mobile_DJ")){
			tv.setText("MycardIngame_mobile_DJ");
			iv.setBackgroundResource(R.drawable.tu_mycard_01);
		}else if(key.equals("MycardMember_mobile_DJ")){
			tv.setText("MycardMember_mobile_DJ");
			iv.setBackgroundResource(R.drawable.mycardmerber_01);
		}else if(key.equals("MycardCreditCard_mobile_DJ")){
			tv.setText("MycardCreditCard_mobile_DJ");
			iv.setBackgroundResource(R.drawable.mycardcreditcard_01);
		}else if(key.equals("MycardPHONE_mobile_DJ")){
			tv.setText("MycardPHONE_mobile_DJ");
			iv.setBackgroundResource(R.drawable.mycardnew_01);
		}else if(key.equals("MycardADSL_mobile_DJ")){
			tv.setText("MycardADSL_mobile_DJ");
			iv.setBackgroundResource(R.drawable.mycard_asdl_01);
		}else if(key.equals("Mol")){
			tv.setText("Mol");
			iv.setBackgroundResource(R.drawable.tu_mol_o_02);
		}else if(key.equals("Paypal_mobile")){
			tv.setText("Paypal_mobile");
			iv.setBackgroundResource(R.drawable.paypal_01);
		}else if(key.equals("GashATM_mobile")){
			tv.setText("GashATM_mobile");
			iv.setBackgroundResource(R.drawable.tu_atm_01);
		}else if(key.equals("GashPHONE_mobile")){
			tv.setText("GashPHONE_mobile");
			iv.setBackgroundResource(R.drawable.tu_phone_01);
		}else if(key.equals("Gash_mobile")){
			tv.setText("Gash_mobile");
			iv.setBackgroundResource(R.drawable.tu_gash_01);
		}else if(key.equals("MycardIngame_mobile")){
			tv.setText("MycardIngame_mobile");
			// This key shares its drawable with the second branch, so the two cells differ only in
			// their text.
			iv.setBackgroundResource(R.drawable.tu_mycard_01);
		}else if(key.equals("Mol_pin")){
			tv.setText("Mol_pin");
			iv.setBackgroundResource(R.drawable.tu_mol_p_01);
		} else if(key.equals("MycardIngame_mobile")){
			tv.setText("MycardIngame_mobile");
			iv.setBackgroundResource(R.drawable.tu_mycard_01);
		} else if(key.equals("GashATM_mobile")){
			tv.setText("GashATM_mobile");
			iv.setBackgroundResource(R.drawable.tu_atm_01);
		}else if(key.equals("GashPHONE_mobile")){
			tv.setText("GashPHONE_mobile");
			iv.setBackgroundResource(R.drawable.tu_phone_01);
		}else if(key.equals("Gash_mobile")){
			tv.setText("Gash_mobile");
			iv.setBackgroundResource(R.drawable.tu_gash_01);
		}else if(key.equals("psms")){
			tv.setText("psms");
			iv.setBackgroundResource(R.drawable.logo_easy2pay_payment_th_border_1);
		}else if(key.equals("linepay")){
			tv.setText("linepay");
			iv.setBackgroundResource(R.drawable.linepay_1);
		}else if(key.equals("mpay")){
			tv.setText("mpay");
			iv.setBackgroundResource(R.drawable.mpay_logo_1);
		}else if(key.equals("molpoints")){
			tv.setText("molpoints");
			iv.setBackgroundResource(R.drawable.payment_molpointscard_1);
		}else if(key.equals("dtachappy")){
			tv.setText("dtachappy");
			iv.setBackgroundResource(R.drawable.payment_happy_1);
		}else if(key.equals("truemoney")){
			tv.setText("truemoney");
			iv.setBackgroundResource(R.drawable.payment_truemoney_1);
		}else if(key.equals("12call")){
			tv.setText("12call");
			iv.setBackgroundResource(R.drawable.mol_icon_12call_1);
		}else if(key.equals("BluePay_webCard")){
			tv.setText("BluePay_webCard");
			iv.setBackgroundResource(R.drawable.bluepay_webcard);
		}else if(key.equals("BluePay_websms")){
			tv.setText("BluePay_websms");
			iv.setBackgroundResource(R.drawable.bluepay_websms);	
		}else if(key.equals("BluePay_sdkCard_blueCoin")){
			tv.setText("BluePay_sdkCard_blueCoin");
			iv.setBackgroundResource(R.drawable.bluepay_sdkcard_bluecoin);
		}else if(key.equals("BluePay_sdkCard_12call")){
			tv.setText("BluePay_sdkCard_12call");
			iv.setBackgroundResource(R.drawable.bluepay_sdkcard_12call);
		}else if(key.equals("BluePay_sdkCard_trueMoney")){
			tv.setText("BluePay_sdkCard_trueMoney");
			iv.setBackgroundResource(R.drawable.bluepay_sdkcard_truemoney);
		}else if(key.equals("BluePay_sdkCard_datc")){
			tv.setText("BluePay_sdkCard_datc");
			iv.setBackgroundResource(R.drawable.bluepay_sdkcard_datc);
		}else if(key.equals("BluePay_sdksms")){
			tv.setText("BluePay_sdksms");
			// This SDK SMS key reuses the web SMS drawable set a few branches above.
			iv.setBackgroundResource(R.drawable.bluepay_websms);
		}else if(key.equals("BluePay_linePay")){
			tv.setText("BluePay_linePay");
			iv.setBackgroundResource(R.drawable.bluepay_linepay);
		}else if(key.equals("BluePay_webBank")){
			tv.setText("BluePay_webBank");
			iv.setBackgroundResource(R.drawable.bluepay_sdkbank);
		}else if(key.equals("BluePay_sdkBank")){
			tv.setText("BluePay_sdkBank");
			// The web and SDK bank keys use one bank drawable between them.
			iv.setBackgroundResource(R.drawable.bluepay_sdkbank);
		}else if(key.equals("BluePay_sdkCard_mogplay")){
			tv.setText("BluePay_sdkCard_mogplay");
			iv.setBackgroundResource(R.drawable.bluepay_sdkcard_mogplay);
		}else if(key.equals("BluePay_sdkCard_gameOn")){
			tv.setText("BluePay_sdkCard_gameOn");
			iv.setBackgroundResource(R.drawable.bluepay_sdkcard_gameon);
		}else if(key.equals("BluePay_offline_ATM")){
			tv.setText("BluePay_offline_ATM");
			iv.setBackgroundResource(R.drawable.bluepay_offline_atm);
		}else if(key.equals("BluePay_offline_OTC")){
			tv.setText("BluePay_offline_OTC");
			iv.setBackgroundResource(R.drawable.bluepay_offline_otc);
		}else{
			// For an unknown key the text and the icon are cleared, so a recycled convertView
			// keeps nothing of an earlier position.
			tv.setText("");
			// Passing 0 to setBackgroundResource removes the background without loading any
			// drawable.
			iv.setBackgroundResource(0);
		}
		// When a recycled view was passed in, that same object is returned, so the grid reuses it
		// instead of inflating a new cell.
		return convertView;

	}
}
