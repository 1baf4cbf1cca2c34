/*
 * Builds a cn.choc.score request whose im array holds one text entry per pipe-separated option,
 * and reads back the chosen index.
 */
package com.prironor.read.models;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CN_Pcha implements IModel {
	public JSONObject Request(String text,float rateScale) throws JSONException {
		JSONObject request = new JSONObject();
		request.put("coreType","cn.choc.score");
		JSONArray im = new JSONArray();
		// Trailing empty pieces are dropped, so "a|b|" gives two entries, while empty text gives
		// one empty entry.
		String[] items = text.split("\\|");
		for(String item:items)
		{
			JSONObject o = new JSONObject();
			o.put("text", item);
			im.put(o);
		}
		request.put("im", im);
		request.put("rank", 100);
		request.put("symbol",1);
		return request;
	}

	public int Response(JSONObject response) {
		JSONObject result = response.optJSONObject("result");
		if(result!=null)
			return result.optInt("index");
		return 0;
	}
}
