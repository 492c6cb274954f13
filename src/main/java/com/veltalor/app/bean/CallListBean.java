/*
 * Holds one call-log row as the server sends it. Times stay as display strings and are not parsed.
 */
package com.veltalor.app.bean;

/**
 * One call in the call log: who, when and how long.
 */
public class CallListBean
{
    public String t_nickName;
    public String t_create_time;
    public String t_call_time;
}
