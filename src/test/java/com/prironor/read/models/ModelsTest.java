/*
 * Checks each model's Request and Response against fixed expectations. Reference-text models must
 * send text, rate scale, rank and symbol, while choice models split pipe-separated text into an im
 * array. Every Response must read RESULT or yield zero.
 */
package com.prironor.read.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class ModelsTest {
	/**
	 * Shared fixture: overall 87 is what the reference-text and EN_Choc models return, and index 2
	 * is what both Pcha models return.
	 */
	private static final JSONObject RESULT = json("{\"result\":{\"overall\":87,\"index\":2}}");

	/**
	 * Rethrows parse failures unchecked so the static initializer and absentResultScoresZero,
	 * which declares no exceptions, can call it.
	 */
	private static JSONObject json(String s) {
		try {
			return new JSONObject(s);
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}

	@Test
	public void refTextModelsSendTextAndRateScaleAndReadOverall() throws Exception {
		IModel[] models = { new EN_Word(), new EN_Sent(), new EN_Pred(), new CN_Word(), new CN_Sent(), new CN_Pred() };
		// Index-aligned with models: entry i is the coreType model i must send.
		String[] coreTypes = { "en.word.score", "en.sent.score", "en.pred.score", "cn.word.score", "cn.sent.score", "cn.pred.score" };
		for (int i = 0; i < models.length; i++) {
			JSONObject request = models[i].Request("good morning", 0.5f);
			assertEquals(coreTypes[i], request.getString("coreType"));
			assertEquals("good morning", request.getString("refText"));
			assertEquals(100, request.getInt("rank"));
			assertEquals(1, request.getInt("symbol"));
			assertEquals(0.5, request.getDouble("rateScale"), 1e-6);
			assertEquals(87, models[i].Response(RESULT));
		}
	}

	@Test
	public void choiceModelsSplitTextIntoItems() throws Exception {
		JSONObject choc = new EN_Choc().Request("x|y|z", 0.5f);
		assertEquals("en.choc.score", choc.getString("coreType"));
		assertFalse(choc.has("rateScale"));
		JSONArray im = choc.getJSONArray("im");
		assertEquals(3, im.length());
		// With three items, the first expects answer 3 and the last 0.
		assertEquals(3, im.getJSONObject(0).getInt("answer"));
		assertEquals(0, im.getJSONObject(2).getInt("answer"));
		assertEquals("z", im.getJSONObject(2).getString("text"));
		assertEquals(87, new EN_Choc().Response(RESULT));

		JSONObject enPcha = new EN_Pcha().Request("x|y", 0.5f);
		assertEquals("en.choc.score", enPcha.getString("coreType"));
		assertEquals(0.5, enPcha.getDouble("rateScale"), 1e-6);
		// Unlike EN_Choc, EN_Pcha keeps rateScale, omits answer and scores by index.
		assertFalse(enPcha.getJSONArray("im").getJSONObject(0).has("answer"));
		assertEquals(2, new EN_Pcha().Response(RESULT));

		// The trailing pipe must produce no third, empty item.
		JSONObject cnPcha = new CN_Pcha().Request("甲|乙|", 0.5f);
		assertEquals("cn.choc.score", cnPcha.getString("coreType"));
		assertFalse(cnPcha.has("rateScale"));
		assertEquals(2, cnPcha.getJSONArray("im").length());
		assertEquals("乙", cnPcha.getJSONArray("im").getJSONObject(1).getString("text"));
		assertEquals(100, cnPcha.getInt("rank"));
		assertEquals(2, new CN_Pcha().Response(RESULT));
	}

	@Test
	public void absentResultScoresZero() {
		IModel[] models = { new EN_Word(), new EN_Sent(), new EN_Pred(), new CN_Word(), new CN_Sent(), new CN_Pred(),
				new EN_Choc(), new EN_Pcha(), new CN_Pcha() };
		// A response without a result object must give 0, not throw.
		for (IModel model : models)
			assertEquals(0, model.Response(json("{\"error\":\"timeout\"}")));
	}
}
