/*
 * Robolectric tests for JSONUtils, the static parsers that turn server JSON into lists and model
 * objects. Several parsers read static user state: goods parsing depends on
 * WelrizoUserMSG.channelname, so each test sets it and @After clears it. The remaining tests pin
 * down the order of returned lists, which gift fields each gift type receives, and the fallback
 * values of the single-field readers.
 */
package com.welrizo.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lunplayfloat.service.Gift;
import com.welrizo.base.WelrizoUserMSG;
import com.welrizo.modelutil.GoodsModel;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JSONUtilsTest {
	/**
	 * Each item carries both "ItemCode" and "itemCode" with different values, so the chosen
	 * channel decides which one ends up in the model.
	 */
	private static final String GOODS = "{\"cashFlowItemArray\":["
			+ "{\"amount\":\"30\",\"ItemCode\":\"mol30\",\"itemCode\":\"g30\",\"lpoint\":300,\"PaymentType\":\"MOL\","
			+ "\"coinname\":\"gem\",\"currency\":\"TWD\",\"desc\":\"30 gems\"},"
			+ "{\"amount\":\"90\",\"ItemCode\":\"mol90\",\"itemCode\":\"g90\"}]}";

	@After
	public void clearChannel() {
		// channelname is static and outlives a test; without this reset the null-channel case at
		// 424 would depend on the order the tests run in.
		WelrizoUserMSG.channelname = null;
	}

	@Test
	public void goodsOfTheChosenChannel() {
		// For "Mol" the parser reads "ItemCode" and "PaymentType" with capital letters.
		WelrizoUserMSG.channelname = "Mol";
		List<GoodsModel> goods = JSONUtils.getGoodsModel(GOODS);
		assertEquals(2, goods.size());
		GoodsModel first = goods.get(0);
		assertEquals(Arrays.asList("30", "mol30", 300, "MOL", "gem", "TWD", "30 gems"),
				Arrays.asList(first.getAmount(), first.getItemCode(), first.getLpoint(), first.getPaymentType(),
						first.getCoinname(), first.getCurrency(), first.getDesc()));
		assertEquals("mol90", goods.get(1).getItemCode());
		// The second item has no "lpoint", so the int defaults to 0 instead of throwing.
		assertEquals(0, goods.get(1).getLpoint());
	}

	@Test
	public void googleReadsItsOwnItemCodeAndNoChannelGivesNull() {
		// With no channel chosen the result is null, not an empty list, so callers must check for
		// null.
		assertNull(JSONUtils.getGoodsModel(GOODS));
		WelrizoUserMSG.channelname = "Google";
		// Google reads the lowercase key, giving "g30" where Mol gave "mol30".
		assertEquals("g30", JSONUtils.getGoodsModel(GOODS).get(0).getItemCode());
	}

	@Test
	public void mycardPhonePayTypesInStep() {
		String json = "{\"payTypeArray\":[{\"payTypeName\":\"CHT\",\"PaymentType\":\"P1\"},"
				+ "{\"payTypeName\":\"FET\",\"PaymentType\":\"P2\"}]}";
		// Both lists follow array order, so index i of the titles pairs with index i of the
		// payment types: "CHT" goes with "P1".
		assertEquals(Arrays.asList("CHT", "FET"), JSONUtils.getMycardphone_moble_title(json));
		assertEquals(Arrays.asList("P1", "P2"), JSONUtils.getMycardphone_moble_PaymentType(json));
	}

	@Test
	public void paypalOrderDataInOrder() {
		String json = "{\"lpOrderID\":\"LP1\",\"currency\":\"USD\",\"amount\":\"4.99\","
				+ "\"productName\":\"Gems\",\"clientID\":\"cid\"}";
		// The list order is fixed by the parser, not by the JSON: clientID, productName, amount,
		// currency, then lpOrderID.
		assertEquals(Arrays.asList("cid", "Gems", "4.99", "USD", "LP1"), JSONUtils.getPaypalinformation(json));
	}

	@Test
	public void giftsTakeTheFieldsTheirTypeSelectsAndUntypedOnesAreDropped() throws Exception {
		JSONObject data = new JSONObject("{\"inviteTitle\":\"Invite\",\"inviteType\":\"sms\",\"evaDesc\":\"Rate us\","
				+ "\"shareInfo\":{\"caption\":\"Cap\",\"description\":\"Desc\",\"imgUrl\":\"i.png\",\"url\":\"u\"},"
				+ "\"info\":[{\"giftType\":\"share1\",\"title\":\"S\"},{\"title\":\"untyped\"},"
				+ "{\"giftType\":\"invite1\",\"title\":\"I\"},{\"giftType\":\"eval1\",\"title\":\"E\"}]}");
		List<Gift> gifts = JSONUtils.getGiftList(data);
		// Four info entries, and the one without a giftType is dropped; the other three keep their
		// array order.
		assertEquals(3, gifts.size());
		Gift share = gifts.get(0), invite = gifts.get(1), eva = gifts.get(2);
		assertEquals(Arrays.asList("S", "Cap", "Desc", "i.png", "u"), Arrays.asList(share.getTitle(),
				share.getShareTitle(), share.getShareContent(), share.getShareImgUrl(), share.getShareUrl()));
		// Fields of other gift types stay null, so a share gift carries no invite data and vice
		// versa.
		assertNull(share.getInviteTitle());
		assertEquals(Arrays.asList("I", "Invite", "sms"),
				Arrays.asList(invite.getTitle(), invite.getInviteTitle(), invite.getInviteType()));
		assertNull(invite.getShareTitle());
		assertEquals("Rate us", eva.getEvaDesc());
		assertNull(eva.getInviteTitle());
	}

	@Test
	public void fieldReadersAndTheirFallbacks() throws Exception {
		String text = "{\"s\":\"v\",\"n\":7,\"d\":2.5}";
		JSONObject object = new JSONObject(text);
		assertEquals("v", JSONUtils.getString(text, "s"));
		// The text-based readers fall back differently from the JSONObject ones: a missing key
		// gives "" here, null text gives null, and a non-integer value for getInt gives 1000.
		assertEquals("", JSONUtils.getString(text, "x"));
		assertNull(JSONUtils.getString((String) null, "s"));
		assertEquals(7, JSONUtils.getInt(text, "n"));
		assertEquals(1000, JSONUtils.getInt(text, "s"));
		// The JSONObject readers convert numbers to text, but a missing key gives null and a
		// non-integer value gives -1.
		assertEquals("7", JSONUtils.getString(object, "n"));
		assertNull(JSONUtils.getString(object, "x"));
		assertEquals(7, JSONUtils.getInt(object, "n"));
		assertEquals(-1, JSONUtils.getInt(object, "s"));
		assertEquals(2.5, JSONUtils.getDouble(object, "d"), 0);
		// A non-numeric value yields null, so getDouble returns a boxed Double that callers must
		// null-check before unboxing.
		assertNull(JSONUtils.getDouble(object, "s"));
		// The literal text "null" counts as empty, as JSON null values often arrive that way.
		assertTrue(JSONUtils.isEmpty("null"));
		assertFalse(JSONUtils.isEmpty("v"));
	}

	@Test
	public void unicodeToStringUrlDecodes() {
		// Despite its name the method URL-decodes: "+" becomes a space, "%21" becomes "!", and the
		// three-byte sequence decodes as UTF-8 to the single character U+4F60.
		assertEquals("a b!\u4f60", JSONUtils.unicodeToString("a+b%21%E4%BD%A0"));
	}
}
