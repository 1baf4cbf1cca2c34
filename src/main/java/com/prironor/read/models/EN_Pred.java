/*
 * Builds an en.pred.score request from the reference text and rate scale, then reads the overall
 * score from the reply.
 */
package com.prironor.read.models;

import org.json.JSONException;
import org.json.JSONObject;

public class EN_Pred implements IModel {
	public JSONObject Request(String text,float rateScale) throws JSONException {
		JSONObject request = new JSONObject();
		request.put("coreType","en.pred.score");
		request.put("refText", text);
		request.put("rank", 100);
		request.put("symbol",1);
		request.put("rateScale",rateScale);
		return request;
	}

	public int Response(JSONObject response) {
		JSONObject result = response.optJSONObject("result");
		// Absent result or absent overall both come back as 0.
		if(result!=null)
			return result.optInt("overall");
		return 0;
	}
}
