/*
 * Builds an en.choc.score request with one im entry per pipe-separated option plus the rate scale,
 * and reads back the chosen index.
 */
package com.prironor.read.models;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EN_Pcha implements IModel {
	public JSONObject Request(String text,float rateScale) throws JSONException {
		JSONObject request = new JSONObject();
		request.put("coreType","en.choc.score");
		JSONArray im = new JSONArray();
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
		request.put("rateScale",rateScale);
		return request;
	}

	public int Response(JSONObject response) {
		JSONObject result = response.optJSONObject("result");
		// Yields 0 when result or index is absent, the same as a reply choosing index 0.
		if(result!=null)
			return result.optInt("index");
		return 0;
	}
}
