/*
 * Holds only the id, which AppManager rebuilds from preferences on every read.
 */
package com.veltalor.app.bean;

/**
 * The signed-in user.
 */
public class UserInfo
{
    public int t_id;
}
