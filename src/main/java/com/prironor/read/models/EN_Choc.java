/*
 * Builds an en.choc.score request listing each pipe-separated option in im, and reads the overall
 * score from the reply.
 */
package com.prironor.read.models;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EN_Choc implements IModel {
	public JSONObject Request(String text,float rateScale) throws JSONException {
		JSONObject request = new JSONObject();
		request.put("coreType","en.choc.score");
		JSONArray im = new JSONArray();
		String[] items = text.split("\\|");
		int i = 0;
		for(String item:items)
		{
			JSONObject o = new JSONObject();
			// Only the first entry gets a nonzero answer, equal to the option count: for "x|y|z"
			// the values are 3, 0, 0.
			o.put("answer",i==0?items.length:0);
			o.put("text", item);
			i++;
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
			return result.optInt("overall");
		return 0;
	}
}
