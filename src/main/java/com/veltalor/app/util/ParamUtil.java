/*
 * Serializes a request's map with Gson into one JSON text.
 */
package com.veltalor.app.util;

import com.google.gson.Gson;

import java.util.Map;

public class ParamUtil
{
    /**
     * The request's values as the JSON text that every request sends in its "param" field.
     */
    public static String getParam(Map map)
    {
        return new Gson().toJson(map);
    }
}
