/*
 * Gson fills both fields directly, so their names must match the reply's JSON keys.
 */
package com.veltalor.app.base;

/**
 * The server's reply: m_istatus 1 means success, and m_object then holds the data.
 */
public class BaseResponse<T>
{
    public int m_istatus;
    public T m_object;
}
