/*
 * Static helpers that pull values out of JSON text or JSONObject values for the payment and gift
 * screens, mostly catching parse errors and returning a fallback. The String-taking getString and
 * getInt parse the text again on each call and fall back to "" or 1000, while the JSONObject
 * overloads fall back to null or -1. getChanelName produces the index-keyed name map that
 * MyGridAdapter displays, and getGoodsModel depends on WelrizoUserMSG.channelname having been set
 * beforehand. isEmpty, which also counts the text "null" as empty, guards several inputs.
 */
package com.welrizo.tool;

import android.text.TextUtils;

import com.welrizo.base.WelrizoUserMSG;
import com.welrizo.modelutil.GoodsModel;
import com.lunplayfloat.service.Gift;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils { 
	 /**
	  * Throwing here means even reflective construction fails, so the class has no instances and
	  * is used only through its static methods.
	  */
	 private JSONUtils() { 
	        throw new AssertionError(); 
	    } 
	 
	    /**
	     * @param jsonObject json字符串
	     * @param key 键
	     * @return JSON_str
	     */ 
	    public static String getString(String jsonObject, String key) { 
	    	String result = null; 
	        // A null document or empty key yields null, while a key missing from valid JSON, or
	        // JSON that fails to parse, yields an empty string; for example getString("{\"a\":1}",
	        // "a") gives "1".
	        if (jsonObject != null && !isEmpty(key)) { 
	        	try {
	        		result = new JSONObject(jsonObject).optString(key,"");
	        	} catch (JSONException e) { 
	        		if (isPrintException) e.printStackTrace(); 
	        		result = "";
				}
	        } 
	        return result; 
	    } 
	  
	    /**
	     * @param jsonObject json字符串
	     * @param key 键
	     * @return JSON_Int
	     */ 
	    public static int getInt(String jsonObject, String key) { 
	    	// 1000 is the result for every failure: null text, an empty key, unparsable JSON, a
	    	// missing key or a value that is not a number; a numeric string such as "7" still
	    	// gives 7.
	    	int result = 1000; 
	        if (jsonObject != null && !isEmpty(key)) { 
	        	try {
	        		result = new JSONObject(jsonObject).optInt(key, 1000);
	        	} catch (JSONException e) { 
	        		if (isPrintException) e.printStackTrace(); 
				}
	        } 
	        return result; 
	    } 
	 
	    /**
	     * 判断字符串是否为null、空串或"null"
	     */ 
	    public static Boolean isEmpty(String str) { 
	    	Boolean result;
			try {
				// A string reading literally "null" counts as empty, so a JSON null that was
				// turned into text also reads as empty here.
				result = str == null
				|| "".equals(str)
				|| "null".equals(str);
			} catch (Exception e) {
				if (isPrintException) e.printStackTrace();
				result = true;
			}
	        return result; 
	    } 

	    /**
	     * This flag controls stack-trace printing only in the String overloads of getString and
	     * getInt and in isEmpty; the other methods ignore it.
	     */
	    public static boolean isPrintException = true;

	    
	    
public static String unicodeToString(String s){
    	
    	
    	
    	String result = null;  
		try{  
			if(null != s){
				 // Re-encoding a Java string as UTF-8 and decoding it gives back the same text
				 // unless it holds an unpaired surrogate, so in practice the string is
				 // URL-decoded: "a+b%20c" becomes "a b c".
				 if (s.equals(new String(s.getBytes("UTF-8"),"UTF-8"))) {  
		    	        s = URLDecoder.decode(s, "UTF-8");    
		    	    }  
				
				 // A malformed escape such as "%G1" makes decode throw, which leaves result null,
				 // the same as for null input.
				 result=s;
			 } 
		}catch(Exception e1){  
		    e1.printStackTrace();   
		}  
	return result;  
}
    //解析支付渠道名称，按下标存入map
    public static Map getChanelName(String jsonstring){
    	// Empty input, text that is not a JSON object, or a cashFlow value that does not parse as
    	// an array returns null; for {"cashFlow":[{"name":"A"},{"name":"B"}]} the result is
    	// {0="A", 1="B"}.
    	if(isEmpty(jsonstring)){
    		return null;
    	}else{
    		Map map = new HashMap();
    		JSONObject js = null;
    		try {
    			js = new JSONObject(jsonstring);
    		} catch (JSONException e) {
    			e.printStackTrace();
    		}
    		if (js == null) {
    			return null;
    		}
    		JSONArray jsonObjectarray=null;
			try {
				jsonObjectarray = new JSONArray(js.optString("cashFlow",null));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			//数据为空时返回null
			if (jsonObjectarray==null) {
				return null;
			}
			for (int i = 0; i < jsonObjectarray.length(); i++) {
				String name = null;
				JSONObject jsonOb = null;
				try {
					jsonOb = jsonObjectarray.getJSONObject(i);
					// An entry without a name gets an empty string, but an entry that is not an
					// object makes the whole call return null rather than a partial map.
					name = jsonOb.optString("name");
				} catch (JSONException e) {
					e.printStackTrace();
					return null;
				}
				
				// Keys are boxed Integer indexes, which is what MyGridAdapter.getView looks up by
				// position.
				map.put(i, name);
			}
			return map;
		}
    	
    }
    
    public static List<GoodsModel> getGoodsModel(String jsonstring){
		if(isEmpty(jsonstring)){
			return null;
		}else{
			// The item-code field's casing depends on the current channel, so channelname must be
			// set before parsing; while it is unset the method returns null.
			if (isEmpty(WelrizoUserMSG.channelname)) {
				return null;
			}
			String itemCodeKey;
			if (WelrizoUserMSG.channelname.equals("Google")) {
				itemCodeKey="itemCode";
			}else{
				itemCodeKey="ItemCode";
			}
			List<GoodsModel> list = new ArrayList<GoodsModel>();
			JSONObject jsonObject;
			try {
				jsonObject = new JSONObject(jsonstring);
				// getString throws when cashFlowItemArray is absent, which ends in the catch below
				// and a null result, the same as for an empty array.
				JSONArray jsonObjectarray = new JSONArray(jsonObject.getString("cashFlowItemArray"));
				if (jsonObjectarray==null||jsonObjectarray.length()<=0) {
					return null;
				}
				for (int i = 0; i < jsonObjectarray.length(); i++) {
					JSONObject jsonOb = jsonObjectarray.getJSONObject(i);
					 GoodsModel model = new GoodsModel();
					 model.setAmount(jsonOb.optString("amount"));
					 model.setItemCode(jsonOb.optString(itemCodeKey));
					 // A missing or non-numeric lpoint becomes 0, while missing string fields
					 // become empty strings.
					 model.setLpoint(jsonOb.optInt("lpoint"));
					 model.setPaymentType(jsonOb.optString("PaymentType"));
					 model.setCoinname(jsonOb.optString("coinname"));
					 model.setCurrency(jsonOb.optString("currency"));
					 model.setDesc(jsonOb.optString("desc"));
					 list.add(model);
					}
				return list;
			} catch (JSONException e) {
				e.printStackTrace();
				
			}
			return null;
		}
	}
    
    //获取MyCard电话title 以及paymenttype 
      
    public static ArrayList<String> getMycardphone_moble_title(String jsonstring){
    	// Returns the payTypeName of each payTypeArray entry in order, an empty list when the
    	// array is empty, and null when the text, the key or any entry fails to parse.
    	ArrayList<String> list_mycardphonetitle= new ArrayList<String>();
    	
    	try {
    		JSONObject jsonObject = new JSONObject(jsonstring);
    		JSONArray  jsonObjectarray = new JSONArray(jsonObject.getString("payTypeArray")); 
    		
    		if (jsonObjectarray==null||jsonObjectarray.length()<=0) {
    			return list_mycardphonetitle;
    		}
    		
    		for (int i = 0; i < jsonObjectarray.length(); i++) {
    			JSONObject jsonOb = jsonObjectarray.getJSONObject(i);
    			
    			String title=jsonOb.optString("payTypeName");
    			
    			list_mycardphonetitle.add(i, title);
				
			}
    	} catch (JSONException e) {
			e.printStackTrace();
			return null;
    	}
    	
    	
    	return list_mycardphonetitle;
    }
    
    /**
     * Reads the same payTypeArray as the title method above, so for one input the two lists line
     * up by index: title i belongs to PaymentType i.
     */
    public static ArrayList<String> getMycardphone_moble_PaymentType(String jsonstring){
    	ArrayList<String> list_mycardphonepaymenttype= new ArrayList<String>();
    	
    	try {
    		JSONObject jsonObject = new JSONObject(jsonstring);
    		JSONArray  jsonObjectarray = new JSONArray(jsonObject.getString("payTypeArray")); 
    		
    		if (jsonObjectarray==null||jsonObjectarray.length()<=0) {
    			return list_mycardphonepaymenttype;
    		}
    		
    		for (int i = 0; i < jsonObjectarray.length(); i++) {
    			JSONObject jsonOb = jsonObjectarray.getJSONObject(i);
    			
    			String paymentType=jsonOb.optString("PaymentType");
    			
    			list_mycardphonepaymenttype.add(i, paymentType);
    			
    		}
    	} catch (JSONException e) {
    		e.printStackTrace();
    		return null;
    	}
    	
    	
    	return list_mycardphonepaymenttype;
    }
    
    /**
     * Positions are fixed: 0 clientID, 1 productName, 2 amount, 3 currency, 4 lpOrderID; a missing
     * field leaves "" in its slot, and only unparsable text returns null.
     */
    public static ArrayList<String> getPaypalinformation(String jsonstring){
    	ArrayList<String> list_paypalinformation= new ArrayList<String>();
    	
    	try {
    		JSONObject jsonObject = new JSONObject(jsonstring);
    		
    		
    		String clientID=jsonObject.optString("clientID");
    		list_paypalinformation.add(0, clientID);
    		
    		String  productName = jsonObject.optString("productName");
    		list_paypalinformation.add(1, productName);
    		
    		String  amount = jsonObject.optString("amount");
    		list_paypalinformation.add(2, amount);
    		
    		String currency =jsonObject.optString("currency");
    		list_paypalinformation.add(3, currency);
    		
    		String  lpOrderID = jsonObject.optString("lpOrderID");
    		list_paypalinformation.add(4, lpOrderID);
    		
    		
    	} catch (JSONException e) {
    		e.printStackTrace();
    		return null;
    	}
    	
    	
    	return list_paypalinformation;
    }



    public static String getString(JSONObject object, String key) {
		String result = null;
		if (object != null && !TextUtils.isEmpty(key)) {
			try {
				// Any value is turned into text by concatenation, so 5 becomes "5" and a JSON null
				// becomes "null"; a missing key throws inside get and leaves the result null.
				result = object.get(key)+"";
			} catch (Exception e) {
			}
		}
		return result;
	}

	public static Double getDouble(JSONObject object, String key) {
		Double result = null;
		if (object != null && !TextUtils.isEmpty(key)) {
			try {
				// getDouble also accepts numeric strings, so "2.5" gives 2.5; a missing or
				// non-numeric value leaves null.
				result = object.getDouble(key);
			} catch (Exception e) {
			}
		}
		return result;

	}
	public static int getInt(JSONObject object, String key) {
		int result = -1;
		if (object != null && !TextUtils.isEmpty(key)) {
			try {
				// A fractional value is cut toward zero, so 3.9 gives 3; a missing or non-numeric
				// value leaves -1.
				result = object.getInt(key);
			} catch (Exception e) {

			}
		}
		return result;

	}

    //获取神秘大礼送礼信息
    public static List<Gift> getGiftList(JSONObject data){
    	if(null==data){
    		return null;
    	}
    	List<Gift> list = null;
    	try {
    		String inviteTitle = getString(data, "inviteTitle");
        	String inviteType = getString(data, "inviteType");
        	String evaDesc = getString(data, "evaDesc");
        	
        	String shareTitle = null;
        	String shareContent = null;
        	String shareImgUrl = null;
        	String shareUrl = null;
        	try {
        		// shareInfo is optional: if it is missing, the four share fields stay null and
        		// parsing goes on.
        		JSONObject shareObject = data.getJSONObject("shareInfo");
        		shareTitle = getString(shareObject, "caption");
            	shareContent = getString(shareObject, "description");
            	shareImgUrl = getString(shareObject, "imgUrl");
            	shareUrl = getString(shareObject, "url");
			} catch (Exception e) {
				e.printStackTrace();
			}
        	// info is required: if it is missing, the outer catch returns null, and an empty info
        	// array also returns null.
        	JSONArray array = data.getJSONArray("info");
    		if (array==null||array.length()<=0) {
    			return null;
    		}
    		list = new ArrayList<Gift>();
        	for(int i=0;i<array.length();i++){
        		// An entry that is not an object throws here, and the outer catch then returns the
        		// gifts collected so far.
        		JSONObject giftObject = array.getJSONObject(i);
        		if(null==giftObject){
        			continue;
        		}
        		Gift gift  = new Gift();
        		gift.setCreateTime(getString(giftObject, "createTime"));
                gift.setDescription(getString(giftObject, "description"));
                gift.setGameCode(getString(giftObject, "gameCode"));
                gift.setGiftType(getString(giftObject, "giftType"));
                
                gift.setRemark(getString(giftObject, "remark"));
                gift.setTitle(getString(giftObject, "title"));
                
                gift.setStatus(getString(giftObject, "status"));
                
                // Gifts with no giftType are dropped. The first three letters of the type choose
                // which shared fields a kept gift copies: "sha" takes the share fields, "inv" the
                // invite fields, "eva" the evaluation description, and any other type gets none.
                if(!TextUtils.isEmpty(gift.getGiftType())){
                    if(gift.getGiftType().startsWith("sha")){
                    	gift.setShareTitle(shareTitle);
                    	gift.setShareContent(shareContent);
                    	gift.setShareImgUrl(shareImgUrl);
                    	gift.setShareUrl(shareUrl);
                    	
                    	
                    	
                    }else if(gift.getGiftType().startsWith("inv")){
                    	gift.setInviteTitle(inviteTitle);
                    	gift.setInviteType(inviteType);
                    	
                    }else if(gift.getGiftType().startsWith("eva")){
                    	gift.setEvaDesc(evaDesc);
                    }
                    list.add(gift);
                }
        	}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
    }
    
    
    

}
