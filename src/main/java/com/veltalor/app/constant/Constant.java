/*
 * Holds fixed values that the request code shares.
 */
package com.veltalor.app.constant;

public class Constant
{
    /**
     * The language every request names in its "language" header.
     */
    public static final String LOCATION = "zh_CN";
}
