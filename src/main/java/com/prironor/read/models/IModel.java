/*
 * Models build a scoring request from text, then read an integer back.
 */
package com.prironor.read.models;

import org.json.JSONException;
import org.json.JSONObject;

public interface IModel {

	public JSONObject Request(String text , float rateScale) throws JSONException;
	public int Response(JSONObject response);
}
